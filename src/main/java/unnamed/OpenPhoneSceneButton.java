/*
 * Tab button whose click plays the click sound and switches to PhonePhoneScene, the keypad scene
 * used by the digit and call buttons.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class OpenPhoneSceneButton extends SceneButton {
	private PhoneGameScene scene;
	
	public OpenPhoneSceneButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 260, 680, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("PhonePhoneScene");
	}
}
