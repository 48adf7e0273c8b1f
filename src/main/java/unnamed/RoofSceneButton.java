/*
 * Button fixed at (210, 65). A click does nothing once the game is over; otherwise it plays the
 * click sound and switches to "GameRoofScene".
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class RoofSceneButton extends SceneButton {

	private GameDoorScene scene;
	
	public RoofSceneButton(GameDoorScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion) {
		super(baseScene, 210, 65, textureRegion);
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		if (!scene.mSceneMgr.getIsGameOver()) {
			scene.playSound("SeClick");
			scene.toScene("GameRoofScene");
		}
	}
}
