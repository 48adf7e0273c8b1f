/*
 * Keypad "8" key: each press plays the key sound, calls the scene's isCalled, then appends "8" to
 * the number text that CallButton checks.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class Digit8Button extends SceneButton {
	private PhonePhoneScene scene;
	
	public Digit8Button(PhonePhoneScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 170, 350, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onPress() {
		scene.playSound("SePeko");
		scene.isCalled();
		scene.mNumText.setText(scene.mNumText.text + "8");
	}
}
