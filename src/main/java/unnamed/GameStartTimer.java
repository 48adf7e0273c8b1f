/*
 * Built with Values.WAITING; when it fires it sets the end index to END2, sends the current scene
 * to GameDoorScene, then pauses the manager's timer.
 */
package unnamed;

import com.welmelor.elevator.SceneManager;
import com.welmelor.elevator.Values;

public final class GameStartTimer extends IntervalTimer {
	private SceneManager sceneManager;

	public GameStartTimer(SceneManager sceneMgr, float interval) {
		super(Values.WAITING);
		sceneManager = sceneMgr;
	}

	@Override
	public final void onInterval() {
		SceneManager.getInstance().setEndIndex(Values.END2);
		sceneManager.mCurrentScene.toScene("GameDoorScene");
		sceneManager.mTimer.paused = true;
	}
}
