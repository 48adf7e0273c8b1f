/*
 * Right-scene button at the left edge, (0, 320). A click plays the click sound and moves to
 * GameDoorScene.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

public final class ToGameDoorButton extends SceneButton {

	private GameRightScene scene;

	public ToGameDoorButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 0, 320, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {

		scene.playSound("SeClick");
		scene.toScene("GameDoorScene");

	}

}
