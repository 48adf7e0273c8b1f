/*
 * Launcher for the "bigRpg" entry: plays the click sound, opens that activity when isGameExist
 * finds it, and falls back to its market link otherwise.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class BigRpgButton extends SceneButton {
	private PhoneGameScene scene;
	
	public BigRpgButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 20, 100, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("bigRpg"))
			scene.mBaseActivity.openActivity("bigRpg");
		else
			scene.mBaseActivity.showMarketLink("bigRpg");
	}
}
