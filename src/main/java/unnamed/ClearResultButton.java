/*
 * Button on a GameDoorScene. A click plays the click sound, restarts the black overlay's move and
 * fade modifiers, and fills the ending and secret texts from the scene manager's unknown counts.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class ClearResultButton extends SceneButton{

	private GameDoorScene scene;
	
	public ClearResultButton(GameDoorScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion) {
		super(baseScene, 0, 0, textureRegion);
		this.scene = scene;
	}

	@Override
	public final void onClick() {
		scene.playSound("SeClick");
		scene.mBlack.setVisible(true);
		// Modifiers already running on the overlay are cleared first, so a repeated click starts
		// both effects fresh.
		scene.mBlack.clearEntityModifiers();
		scene.mBlack.registerEntityModifier(new MoveModifier(1,-800,0,EaseFunction.getInstance()));
		scene.mBlack.registerEntityModifier(new FadeModifier(1,0,1));
		
		// A count of 0 shows a fixed completion message. Any other count, for example 3, is
		// written into the remaining-count message.
		if (scene.mSceneMgr.getUnknowEndAmount() == 0) {
			scene.mEndingText.setText("恭喜完成全結局!");
		}else{
			scene.mEndingText.setText("剩下" + scene.mSceneMgr.getUnknowEndAmount() + "種未知結局");
		}
		
		if (scene.mSceneMgr.getUnknowAchAmount() == 0) {
			scene.mSecretText.setText("發現全部小祕密!");
		}else{
			scene.mSecretText.setText("剩下" + scene.mSceneMgr.getUnknowAchAmount() + "個小祕密");
		}
	}
}
