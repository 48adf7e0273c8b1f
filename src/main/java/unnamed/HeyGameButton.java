/*
 * Plays the click sound, then opens the "hey" game through the base activity when isGameExist
 * confirms it, and otherwise shows the market link for "hey".
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class HeyGameButton extends SceneButton {
	private PhoneGameScene scene;
	
	public HeyGameButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 20, 250, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("hey"))
			scene.mBaseActivity.openActivity("hey");
		else
			scene.mBaseActivity.showMarketLink("hey");
	}
}
