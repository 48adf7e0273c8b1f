package org.anddev.andengine.extension.physics.box2d.util.hull;

import com.badlogic.gdx.math.Vector2;

/**
 * Stand-in for the engine's line between two vectors.
 */
public class Vector2Line {

	public Vector2 mVertexA;
	public Vector2 mVertexB;
}
