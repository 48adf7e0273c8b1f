/*
 * Game-list button for "destroyEarth": plays the click sound and opens that activity if
 * isGameExist returns true, else shows its market link; the base button gets 140, 250.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class DestroyEarthButton extends SceneButton {
	private PhoneGameScene scene;
	
	public DestroyEarthButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 140, 250, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("destroyEarth"))
			scene.mBaseActivity.openActivity("destroyEarth");
		else
			scene.mBaseActivity.showMarketLink("destroyEarth");
	}
}
