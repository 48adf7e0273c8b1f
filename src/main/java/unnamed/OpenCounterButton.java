/*
 * Held button on the right scene. Pressing plays a click, shows tile 1 and increments mOpenCount.
 * Once the count exceeds Values.OPEN, ACH3 is shown if not yet earned. Releasing restores tile 0.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameRightScene;

public final class OpenCounterButton extends SceneButtonBase {

	private GameRightScene scene;

	public OpenCounterButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TiledTextureRegion textureRegion) {

		super(baseScene, 12, 170, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {

		scene.playSound("SeClick");
		setCurrentTileIndex(1);
		scene.mOpenCount += 1;
		if (scene.mOpenCount > Values.OPEN) {
			if(!scene.mSceneMgr.getAch3()) {
				scene.mSceneMgr.showAch(Values.ACH3);
			}
		}

	}

	@Override
	public final void onRelease() {
	  
		setCurrentTileIndex(0);

	}

}
