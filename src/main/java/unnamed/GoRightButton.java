/*
 * Plays the click sound and switches from the back view to GameRightScene; the base button gets
 * the fixed values 0, 320.
 */
package unnamed;

import com.welmelor.elevator.scene.GameBackScene;

public final class GoRightButton extends SceneButton {
	private GameBackScene scene;
	
	public GoRightButton(GameBackScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 0, 320, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.toScene("GameRightScene");
	}
}
