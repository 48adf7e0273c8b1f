/*
 * A click plays the click sound, then the key "yowallet" goes to openActivity if isGameExist
 * reports it and to showMarketLink if it does not.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class YoWalletButton extends SceneButton {
	private PhoneGameScene scene;
	
	public YoWalletButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 260, 100, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("yowallet"))
			scene.mBaseActivity.openActivity("yowallet");
		else
			scene.mBaseActivity.showMarketLink("yowallet");
	}
}
