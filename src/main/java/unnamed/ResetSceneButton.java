/*
 * Button fixed at (50, 250). A press plays the click sound, makes the scene's ad visible, and
 * calls resetAllScene on the scene manager.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class ResetSceneButton extends SceneButton {

	private GameDoorScene scene;
	
	public ResetSceneButton(GameDoorScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion) {
		super(baseScene, 50, 250, textureRegion);
		this.scene = scene;
	}

	@Override
	public final void onPress() {
		scene.playSound("SeClick");
		scene.setAdVisible(true);
		scene.mSceneMgr.resetAllScene();
	}
}
