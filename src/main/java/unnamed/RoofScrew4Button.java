/*
 * Screw at (291, 579) on the roof scene. Pressing it plays a click, sets mIsScrews4, which
 * ScrewsCompleteButton checks, and hides the screw.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofScrew4Button extends SceneButton {

	private GameRoofScene scene;

	public RoofScrew4Button(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 291, 579, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playSound("SeClick");
		scene.mIsScrews4 = true;
		setVisible(false);
	
	}
	
}
