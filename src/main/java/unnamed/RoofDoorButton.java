/*
 * Roof-scene button at (210, 630). A click plays the click sound and switches to GameDoorScene.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofDoorButton extends SceneButton {

	private GameRoofScene scene;

	public RoofDoorButton(GameRoofScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 210, 630, textureRegion);
		scene = s;

	}

	@Override
	public final void onClick() {
		
		scene.playSound("SeClick");
		scene.toScene("GameDoorScene");
	
	}
	
}
