/*
 * Fourth tab, with values 380, 680: a click plays the click sound and switches to PhoneSystemScene
 * through the stored scene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class OpenSystemSceneButton extends SceneButton {
	private PhoneGameScene scene;
	
	public OpenSystemSceneButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 380, 680, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("PhoneSystemScene");
	}
}
