/*
 * Phone tab that plays the click sound and switches to PhoneContactScene; the four tabs share 680,
 * with first values 20, 140, 260 and 380.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class OpenContactSceneButton extends SceneButton {
	private PhoneGameScene scene;
	
	public OpenContactSceneButton(PhoneGameScene scene, BaseScene pBaseScene,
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
