/*
 * BaseScene.toScene posts this to the UI thread; it calls the target's onEnterScene, then starts a
 * DelayedSceneSwitch that swaps the displayed Scene.
 */
package unnamed;

final class SceneEnterRunnable implements Runnable {
	private final BaseScene targetScene;
	BaseScene fromScene;

	SceneEnterRunnable(BaseScene fromScene, BaseScene targetScene) {
		this.fromScene = fromScene;
		this.targetScene = targetScene;
	}

	@Override
	public final void run() {
		targetScene.onEnterScene();

		new DelayedSceneSwitch(this, 0.12f, false, targetScene).start();
	}
}
