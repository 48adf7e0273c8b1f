/*
 * Bottom-bar button at x 140 on the contact scene. A click plays the click sound and switches to
 * PhoneGameScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class PhoneContactGameButton extends SceneButton {

	private PhoneContactScene scene;

	public PhoneContactGameButton(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 140, 680, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("PhoneGameScene");

	}

}
