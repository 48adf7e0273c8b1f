/*
 * Button fixed at (50, 450), whatever x and y are passed. A press plays the click sound and calls
 * onDestroy on the scene's activity.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class ExitButton extends SceneButton{

	private GameDoorScene scene;
	
	public ExitButton(GameDoorScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion) {
		super(baseScene, 50, 450, textureRegion);
		this.scene = scene;
	}
	
	@Override
	public final void onPress() {
		scene.playSound("SeClick");
		scene.mBaseActivity.onDestroy();
	}

}
