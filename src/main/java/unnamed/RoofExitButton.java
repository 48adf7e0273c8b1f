/*
 * Roof-scene area with a fixed 199 by 182 size at (115, 420). Pressing it plays a click, records
 * ending Values.END1 in the scene manager, then switches to GameDoorScene.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameRoofScene;

public final class RoofExitButton extends SceneButton {

	private GameRoofScene scene;

	public RoofExitButton(GameRoofScene s, BaseScene baseScene, float posX, float posY, float width, float height, TextureRegion textureRegion) {

		super(baseScene, 115, 420, 199, 182, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playSound("SeClick");
		scene.mSceneMgr.setEndIndex(Values.END1);
		scene.toScene("GameDoorScene");
	
	}
	
}
