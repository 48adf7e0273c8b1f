/*
 * Keypad "7" key: each press plays the key sound, calls the scene's isCalled, then appends "7" to
 * the number text that CallButton checks.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class Digit7Button extends SceneButton {
	private PhonePhoneScene scene;
	
	public Digit7Button(PhonePhoneScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 25, 350, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onPress() {
		scene.playSound("SePeko");
		scene.isCalled();
		scene.mNumText.setText(scene.mNumText.text + "7");
	}
}
