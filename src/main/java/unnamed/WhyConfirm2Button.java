/*
 * Game-list button for "whyConfirm2": plays the click sound, then opens that game if isGameExist
 * is true for the key, or shows its market link if false.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class WhyConfirm2Button extends SceneButton {
	private PhoneGameScene scene;
	
	public WhyConfirm2Button(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 380, 100, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("whyConfirm2"))
			scene.mBaseActivity.openActivity("whyConfirm2");
		else
			scene.mBaseActivity.showMarketLink("whyConfirm2");
	}
}
