/*
 * Contact-list entry for slot 4, placed at y 450. A click plays a click sound, stores index 4 with
 * the scene manager, runs checkAch(4), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot4Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot4Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 450, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(4);
		scene.checkAch(4);
		scene.toScene("PhonePhoneScene");

	}

}
