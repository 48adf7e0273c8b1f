/*
 * Contact-list entry for slot 2, placed at y 250. A click plays a click sound, stores index 2 with
 * the scene manager, runs checkAch(2), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot2Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot2Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 250, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(2);
		scene.checkAch(2);
		scene.toScene("PhonePhoneScene");

	}

}
