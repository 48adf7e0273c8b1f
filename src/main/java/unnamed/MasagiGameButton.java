/*
 * Game-list entry for "masagi": a click plays the click sound, then openActivity runs if
 * isGameExist finds the game and showMarketLink runs if it does not.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class MasagiGameButton extends SceneButton {
	private PhoneGameScene scene;
	
	public MasagiGameButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 140, 100, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("masagi"))
			scene.mBaseActivity.openActivity("masagi");
		else
			scene.mBaseActivity.showMarketLink("masagi");
	}
}
