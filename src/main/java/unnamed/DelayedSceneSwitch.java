/*
 * Timer that, when its interval fires, makes the source scene's engine show the target scene's
 * Scene, then stops itself so it runs only once.
 */
package unnamed;

final class DelayedSceneSwitch extends IntervalTimer {
	private SceneEnterRunnable transition;
	private final BaseScene targetScene;

	DelayedSceneSwitch(SceneEnterRunnable transition, float duration,
			boolean repeating, BaseScene targetScene) {
		super(0.12f, false);
		this.transition = transition;
		this.targetScene = targetScene;
	}

	@Override
	public final void onInterval() {

		transition.fromScene.mEngine.setScene(targetScene.mScene);

		stop();
	}
}
