/*
 * Roof-scene button at (115, 420) that ignores presses until all four screw flags set by the
 * RoofScrew buttons are true. Then a press plays a click, hides the button and shows ACH9 if not
 * yet earned.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameRoofScene;

public final class ScrewsCompleteButton extends SceneButton {

	private GameRoofScene scene;

	public ScrewsCompleteButton(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 115, 420, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		// only reacts once all four screws have been removed
		if (scene.mIsScrews1 && scene.mIsScrews2 && scene.mIsScrews3 && scene.mIsScrews4) {
			scene.playSound("SeClick");
			setVisible(false);
			if(!(scene.mSceneMgr.getAch9())) {
		      scene.mSceneMgr.showAch(Values.ACH9);
			}
		}
	
	}
	
}
