/*
 * Bottom-bar button at x 380 on the contact scene. A click plays the click sound and switches to
 * PhoneSystemScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class PhoneSystemButton extends SceneButton {

	private PhoneContactScene scene;

	public PhoneSystemButton(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 380, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhoneSystemScene");

	}

}
