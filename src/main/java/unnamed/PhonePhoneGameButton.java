/*
 * Bottom-bar button at x 140 on the phone scene. A click plays the click sound and switches to
 * PhoneGameScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class PhonePhoneGameButton extends SceneButton {

	private PhonePhoneScene scene;

	public PhonePhoneGameButton(PhonePhoneScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 140, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhoneGameScene");

	}

}
