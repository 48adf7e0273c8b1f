/*
 * Sets up the opening screen and the "Game" HUD that the phone scenes reach through SceneManager.
 * loadScene sets that HUD on the camera and puts a hidden phone button and a moving black text bar
 * on it. It registers the button, bar and text with SceneManager.setPhone, then draws the elevator
 * doors and gate under a full-screen black button that carries the intro text. Leaving the scene
 * unloads marked texture packs and then cleans the scene.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.BaseScene;
import unnamed.HUD;
import unnamed.PlainButton;
import unnamed.SceneButton;
import unnamed.Sprite;
import unnamed.TextEntity;
import unnamed.TitleContactsButton;
import unnamed.TitleGameDoorButton;
import unnamed.Text;

public class TitleScene extends BaseScene {
	public SceneManager mSceneMgr;
	TextEntity timeText;

	@Override
	public void loadScene() {

		mSceneMgr = SceneManager.getInstance();

		HUD hudGame = createHUD("Game");
		getCamera().setHUD(hudGame);

		final SceneButton mPhoneBtn = new TitleContactsButton(this,
				getHUD("Game"), 20, 20, this.getTexture("PhoneBtn").deepCopy());
		mPhoneBtn.setVisible(false);
		getHUD("Game").attachChild(mPhoneBtn);

		final Sprite mBar = new Sprite(0, 20, 480, 60, this.getTexture("Black"));
		// The bar is given a horizontal speed of 1 and a vertical speed of 0. The content text is
		// its child, so it moves along with the bar.
		mBar.setSpeed(1.0f, 0f);
		getHUD("Game").attachChild(mBar);

		final PlainButton mContent = new PlainButton(50, 10,
				this.getFont("White30"), "解開小祕密:這是成救系統。", 20);
		mBar.attachChild(mContent);

		mSceneMgr.setPhone(mPhoneBtn, mBar, mContent);
		
		mSceneMgr.setTimeText(timeText);

		// electronic door
		final Sprite mDoorL = new Sprite(20, 120, this.getTexture("EDoor"));
		// The scale center is set to the top-left corner, so scaling by 2 keeps each sprite's
		// given position as its corner. The right door starts at x 235 and shows a horizontally
		// flipped region.
		mDoorL.setScaleCenter(0.0f, 0.0f);
		mDoorL.setScale(2);
		mScene.attachChild(mDoorL);

		final Sprite mDoorR = new Sprite(235, 120, this.getTexture("EDoor").deepCopy());
		mDoorR.getTextureRegion().setFlippedHorizontal(true);
		mDoorR.setScaleCenter(0.0f, 0.0f);
		mDoorR.setScale(2);
		mScene.attachChild(mDoorR);

		final Sprite mGate = new Sprite(0, 0, this.getTexture("EGate"));
		mGate.setScale(2);
		mGate.setScaleCenter(0.0f, 0.0f);
		mScene.attachChild(mGate);

		// Attached after the doors and gate, so it is drawn over them.
		final SceneButton mFade = new TitleGameDoorButton(this, this, 0, 0, 480, 800, this.getTexture("Black"));
		mScene.attachChild(mFade);
		mFade.attachChild(new Text(10, 10, this.getFont("Rock2"),
				" 12月13日晴 晚上 \n 愉快的一天 \n 又要下班了 \n 電梯剛好壞掉 \n 叫了老半天 \n 也沒人回應我 \n 外面好像有東西 \n 總之到處看看 \n 也許有甚麼線索 \n "));
	}

	@Override
	public void onEnterScene() {

	}

	@Override
	public void onExitScene() {
		unloadMarkedTexturePacks();
		cleanScene();
		
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Unlike the phone screens, a back key-down here only plays the click and is reported as
		// handled. Every other key returns false.
		boolean bKeyProcessed = false;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			playSound("SeClick");
			bKeyProcessed = true;
		}
		return bKeyProcessed;
	}

}
