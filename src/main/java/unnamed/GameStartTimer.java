package unnamed;

import com.welmelor.elevator.SceneManager;

public final class GameStartTimer extends IntervalTimer {
	private SceneManager sceneManager;

	public GameStartTimer(SceneManager mSceneMgr, float mInterval) {
		super(30);
		sceneManager = mSceneMgr;
	}

	/**
	 * Fires after 30 units: sets ending 2, returns to the door scene, and pauses the shared timer
	 * so it fires only once.
	 */
	@Override
	public final void onInterval() {
		SceneManager.getInstance().setEndIndex(2);
		sceneManager.mCurrentScene.toScene("GameDoorScene");
		sceneManager.mTimer.paused = true;
	}
}
