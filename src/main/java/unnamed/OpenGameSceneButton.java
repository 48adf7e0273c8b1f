/*
 * Tab button: a click plays the click sound and calls toScene with "PhoneGameScene"; it is the
 * second of the four tabs at 680.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class OpenGameSceneButton extends SceneButton {
	private PhoneGameScene scene;
	
	public OpenGameSceneButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 140, 680, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("PhoneGameScene");
	}
}
