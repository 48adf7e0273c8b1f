/*
 * Contact-list entry for slot 5, placed at y 550. A click plays a click sound, stores index 5 with
 * the scene manager, runs checkAch(5), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot5Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot5Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 550, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(5);
		scene.checkAch(5);
		scene.toScene("PhonePhoneScene");

	}

}
