package com.badlogic.gdx.math;

/**
 * Stand-in for the physics library's 2D vector.
 */
public class Vector2 {

	public float x;
	public float y;

	public float cross(Vector2 pVector) {
		return x * pVector.y - y * pVector.x;
	}

	public float lenManhattan() {
		return Math.abs(x) + Math.abs(y);
	}
}
