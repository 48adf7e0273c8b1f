/*
 * Bottom-bar button at x 20 on the contact scene. A click plays the click sound and switches to
 * PhoneContactScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class PhoneContactButton extends SceneButton {

	private PhoneContactScene scene;

	public PhoneContactButton(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 20, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhoneContactScene");

	}

}
