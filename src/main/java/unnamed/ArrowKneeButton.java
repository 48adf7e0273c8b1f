/*
 * Game-list button: a click plays the click sound, then opens the "arrowKnee" game if the base
 * activity's isGameExist reports it, otherwise shows its market link.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class ArrowKneeButton extends SceneButton {
	private PhoneGameScene scene;
	
	public ArrowKneeButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 20, 400, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("arrowKnee"))
			scene.mBaseActivity.openActivity("arrowKnee");
		else
			scene.mBaseActivity.showMarketLink("arrowKnee");
	}
}
