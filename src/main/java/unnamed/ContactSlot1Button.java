/*
 * Contact-list entry for slot 1, placed at y 150. A click plays a click sound, stores index 1 with
 * the scene manager, runs checkAch(1), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot1Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot1Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 150, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(1);
		scene.checkAch(1);
		scene.toScene("PhonePhoneScene");

	}

}
