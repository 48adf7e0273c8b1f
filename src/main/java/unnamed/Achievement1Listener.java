/*
 * Modifier listener for a GameDoorScene. It ignores starts, and when a modifier finishes it calls
 * showAch(Values.ACH1) on the scene manager only if getAch1() and getIsGameOver() both return
 * false.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameDoorScene;

public final class Achievement1Listener implements ModifierListener {

	private GameDoorScene scene;

	public Achievement1Listener(GameDoorScene scene) {
		this.scene = scene;
	}

	@Override
	public final void onModifierStarted(EntityModifier pModifier, Object pItem) {}

	@Override
	public final void onModifierFinished(EntityModifier pModifier, Object pItem) { 
		if (!scene.mSceneMgr.getAch1() && !scene.mSceneMgr.getIsGameOver()) {
			scene.mSceneMgr.showAch(Values.ACH1);
		}
	}
	
}
