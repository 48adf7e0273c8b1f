/*
 * Button on the phone scene whose press returns to the scene name the scene manager reports as
 * current, passing it to toScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class PhoneBackButton extends SceneButton {

	private PhonePhoneScene scene;

	public PhoneBackButton(PhonePhoneScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 50, 200, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.toScene(scene.mSceneMgr.getCurrentScene());
	
	}
	
}
