/*
 * On each tick this moves the GameRightScene one floor toward mFloor and counts the move. Once
 * mFloorCount passes Values.FLOOR it shows ACH2. It then clears the reached floor's button and
 * refreshes the floor label.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameRightScene;

public final class ElevatorMoveUpdater extends IntervalTimer {

	private GameRightScene scene;

	public ElevatorMoveUpdater(GameRightScene s, float interval) {

		super(1f);
		scene = s;

	}
	
	@Override
	public final void onInterval() {
		
		int i;
		// move one floor towards the requested floor
		if (scene.mCurrFloor > scene.mFloor) {
			scene.mFloorCount += 1;
			scene.mCurrFloor -= 1;
		} else if (scene.mCurrFloor < scene.mFloor) {
			scene.mFloorCount += 1;
			scene.mCurrFloor += 1;
		}
		
		if (scene.mFloorCount > Values.FLOOR) {
			if(!(scene.mSceneMgr.getAch2())) {
				scene.mSceneMgr.showAch(Values.ACH2);
			}
		}
		
		// Floors are 1-based and the array is 0-based, so reaching floor 3 resets mFloorBtnList[2]
		// to tile 0, the unpressed tile.
		scene.mFloorBtnList[scene.mCurrFloor - 1].setCurrentTileIndex(0);
		// the first button still pressed becomes the next target floor
		for(i = 0; i < scene.mFloorBtnList.length; i += 1) {
			if (scene.mFloorBtnList[i].getCurrentTileIndex() == 1) {
				scene.mFloor = i + 1 ;
				break;
			}
		}
		scene.mFloorText.setText("" + scene.mCurrFloor);
		
	}

}
