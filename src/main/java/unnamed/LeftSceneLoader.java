/*
 * Rebuilds the left scene. It clears the child scene, touch areas, update handlers, entity
 * modifiers and children of mScene, then calls loadScene, so the reload starts from an empty
 * scene.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftSceneLoader implements Runnable
{
	private GameLeftScene scene;
	
	public LeftSceneLoader(final GameLeftScene s)
	{
		this.scene = s;
	}

	@Override
	public final void run()
	{
		scene.mScene.clearChildScene();
		scene.mScene.clearTouchAreas();
		scene.mScene.clearUpdateHandlers();
		scene.mScene.clearEntityModifiers();
		scene.mScene.detachChildren();
		scene.loadScene();
	}
}
