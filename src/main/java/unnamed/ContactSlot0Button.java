/*
 * Contact-list entry for slot 0, placed at y 50. A click plays a click sound, stores index 0 with
 * the scene manager, runs checkAch(0), then opens PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneContactScene;

public final class ContactSlot0Button extends SceneButton {

	private PhoneContactScene scene;

	public ContactSlot0Button(PhoneContactScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 50, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.mSceneMgr.setIndex(0);
		scene.checkAch(0);
		scene.toScene("PhonePhoneScene");

	}

}
