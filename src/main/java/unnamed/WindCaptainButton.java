/*
 * Plays the click sound and launches the "windCaptain" game via openActivity when isGameExist
 * finds it; otherwise the base activity shows that key's market link.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class WindCaptainButton extends SceneButton {
	private PhoneGameScene scene;
	
	public WindCaptainButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 260, 250, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("windCaptain"))
			scene.mBaseActivity.openActivity("windCaptain");
		else
			scene.mBaseActivity.showMarketLink("windCaptain");
	}
}
