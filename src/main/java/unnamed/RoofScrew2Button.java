/*
 * Screw at (291, 420) on the roof scene. Pressing it plays a click, sets mIsScrews2, which
 * ScrewsCompleteButton checks, and hides the screw.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofScrew2Button extends SceneButton {

	private GameRoofScene scene;

	public RoofScrew2Button(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 291, 420, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playSound("SeClick");
		scene.mIsScrews2 = true;
		setVisible(false);
	
	}
	
}
