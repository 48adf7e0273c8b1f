/*
 * Contact-list entry for slot 3, placed at y 350. A click plays a click sound, stores index 3 with
 * the scene manager, runs checkAch(3), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot3Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot3Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 350, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(3);
		scene.checkAch(3);
		scene.toScene("PhonePhoneScene");

	}

}
