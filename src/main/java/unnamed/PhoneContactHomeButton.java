/*
 * Bottom-bar button at x 260 on the contact scene. A click plays the click sound and switches to
 * PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class PhoneContactHomeButton extends SceneButton {

	private PhoneContactScene scene;

	public PhoneContactHomeButton(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 260, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhonePhoneScene");

	}

}
