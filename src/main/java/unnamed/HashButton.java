/*
 * Keypad "#" key: each press plays the key sound, calls the scene's isCalled, then appends "#" to
 * the number text that CallButton checks.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class HashButton extends SceneButton {
	private PhonePhoneScene scene;
	
	public HashButton(PhonePhoneScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 315, 450, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onPress() {
		scene.playSound("SePeko");
		scene.isCalled();
		scene.mNumText.setText(scene.mNumText.text + "#");
	}
}
