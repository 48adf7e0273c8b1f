/*
 * Button fixed at (410, 320) on a GameBackScene. A click plays the click sound and switches to the
 * scene named "GameLeftScene".
 */
package unnamed;

import com.welmelor.elevator.scene.GameBackScene;

public final class LeftSceneButton extends SceneButton {

	private GameBackScene scene;
	
	public LeftSceneButton(GameBackScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion) {
		super(baseScene, 410, 320, textureRegion);
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("GameLeftScene");
	}
	
}
