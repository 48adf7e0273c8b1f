/*
 * Runs on the update thread for BaseScene.cleanScene and empties the scene's Scene of its touch
 * areas, handlers, modifiers and children, then resets it.
 */
package unnamed;

final class SceneCleanupRunnable implements Runnable {

	private BaseScene	scene;

	SceneCleanupRunnable(BaseScene scene) {
		this.scene = scene;
	}

	@Override
	public final void run() {
		scene.mScene.clearTouchAreas();
		scene.mScene.clearUpdateHandlers();
		scene.mScene.clearEntityModifiers();
		scene.mScene.detachChildren();
		scene.mScene.reset();
	}
}
