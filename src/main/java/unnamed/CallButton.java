/*
 * Call key that acts only when the game is not over and a number has been typed; it starts the
 * phone music, then places the call or, if already called, clears the entry.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class CallButton extends SceneButton {
	private PhonePhoneScene scene;
	
	public CallButton(PhonePhoneScene scene, BaseScene pBaseScene,
			float pX, float pY, TextureRegion pTextureRegion) {
		super(pBaseScene, 135, 570, pTextureRegion);
		
		this.scene = scene;
	}

	@Override
	public final void onPress() {
		if(!scene.mSceneMgr.getIsGameOver() && !scene.mNumText.text.equals("")){
			scene.playMusic("MusicPhone");
			if(!scene.mIsCalled){
				// The index chosen here is the value CallResultTimer switches on.
				if(scene.mNumText.text.equals("96329652"))
					scene.mSceneMgr.setIndex(6);
				else if(scene.mNumText.text.equals("3890311478"))
					scene.mSceneMgr.setIndex(7);
				else scene.mSceneMgr.setIndex(-1);
				
				scene.mNumText.setText(scene.mNumText.text + "\n 撥號中...");
				scene.mTimer.paused = false;
				scene.mIsCalled = true;
			} else scene.mNumText.setText("");

		}
	}
}
