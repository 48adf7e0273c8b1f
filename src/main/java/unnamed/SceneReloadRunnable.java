/*
 * Runnable that empties the GameDoorScene's mScene of its child scene, touch areas, update
 * handlers, modifiers and children. It then calls loadScene to rebuild the scene on that emptied
 * base.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class SceneReloadRunnable implements Runnable{

	private GameDoorScene scene;

	public SceneReloadRunnable(GameDoorScene scene) {
		this.scene = scene;
	}

	@Override
	public final void run () {
		scene.mScene.clearChildScene();
		scene.mScene.clearTouchAreas();
		scene.mScene.clearUpdateHandlers();
		scene.mScene.clearEntityModifiers();
		scene.mScene.detachChildren();
		scene.loadScene();
	}
}
