/*
 * Right-scene button at the right edge, (410, 320). A click plays the click sound and moves to
 * GameBackScene.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

public final class ToGameBackButton extends SceneButton {

	private GameRightScene scene;

	public ToGameBackButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 410, 320, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("GameBackScene");

	}

}
