/*
 * Button of the keypad scene that plays the click sound and returns to PhoneContactScene; it uses
 * the same 20, 680 as the contact tab.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class PhoneBackToContactButton extends SceneButton {
	private PhonePhoneScene scene;
	
	public PhoneBackToContactButton(PhonePhoneScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 20, 680, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("PhoneContactScene");
	}
}
