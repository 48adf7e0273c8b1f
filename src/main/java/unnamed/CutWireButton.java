/*
 * Wire switch drawn from a tiled texture: the first click shows tile 1, plays the cut sound and
 * grants achievement ACH5 unless already earned; later clicks do nothing.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameBackScene;

public final class CutWireButton extends SceneButtonBase {
	private GameBackScene scene;
	
	public CutWireButton(GameBackScene s, BaseScene baseScene, float pX, float pY, TiledTextureRegion pTextureRegion) {
		super(baseScene, 55, 50, pTextureRegion);
		scene = s;
	}

	@Override
	public final void onClick() {
		if(getCurrentTileIndex() != 1){
			setCurrentTileIndex(1);
			scene.playSound("SeCut");
			//成就 剪線
			if(!scene.mSceneMgr.getAch5())
				scene.mSceneMgr.showAch(Values.ACH5);
		}
	}
}
