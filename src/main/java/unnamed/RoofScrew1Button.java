/*
 * Screw at (115, 420) on the roof scene. Pressing it plays a click, sets mIsScrews1, which
 * ScrewsCompleteButton checks, and hides the screw.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofScrew1Button extends SceneButton {

	private GameRoofScene scene;

	public RoofScrew1Button(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 115, 420, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playSound("SeClick");
		scene.mIsScrews1 = true;
		setVisible(false);
	
	}
	
}
