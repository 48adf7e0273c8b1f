/*
 * A click plays the click sound, then either opens the "cake" game, when the base activity says it
 * exists, or shows the market link for it.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class CakeButton extends SceneButton {
	private PhoneGameScene scene;
	
	public CakeButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 140, 400, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("cake"))
			scene.mBaseActivity.openActivity("cake");
		else
			scene.mBaseActivity.showMarketLink("cake");
	}
}
