/*
 * Bottom-bar button at x 260 on the phone scene. A click plays the click sound and switches to
 * PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class PhoneHomeButton extends SceneButton {

	private PhonePhoneScene scene;

	public PhoneHomeButton(PhonePhoneScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 260, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhonePhoneScene");

	}

}
