/*
 * On click, plays the click sound and hands "pushChess" to the base activity: openActivity when
 * isGameExist reports the game, showMarketLink when it does not.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneGameScene;

public final class PushChessButton extends SceneButton {
	private PhoneGameScene scene;
	
	public PushChessButton(PhoneGameScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 380, 250, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		if(scene.mBaseActivity.isGameExist("pushChess"))
			scene.mBaseActivity.openActivity("pushChess");
		else
			scene.mBaseActivity.showMarketLink("pushChess");
	}
}
