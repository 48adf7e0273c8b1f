/*
 * Right-scene button that gives only feedback. A press plays a click and shows tile 1, and a
 * release shows tile 0. It changes no game state.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

public final class PressButton extends SceneButtonBase {

	private GameRightScene scene;

	public PressButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TiledTextureRegion textureRegion) {

		super(baseScene, 42, 170, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {

		scene.playSound("SeClick");
		setCurrentTileIndex(1);

	}

	@Override
	public final void onRelease() {
	  
		setCurrentTileIndex(0);

	}

}
