/*
 * Screw at (115, 579) on the roof scene. Pressing it plays a click, sets mIsScrews3, which
 * ScrewsCompleteButton checks, and hides the screw.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofScrew3Button extends SceneButton {

	private GameRoofScene scene;

	public RoofScrew3Button(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 115, 579, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playSound("SeClick");
		scene.mIsScrews3 = true;
		setVisible(false);
	
	}
	
}
