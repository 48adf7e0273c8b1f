/*
 * Lays out the phone's game screen: a grid of ten game icon buttons over the shared phone
 * background and title, plus the four-button bottom bar. Each button gets this scene twice, a
 * position and a texture looked up by name. What a tap does is left to the button's own class. The
 * scene keeps only a SceneManager reference, which it uses to hide the phone on entry, restore it
 * on exit and find the scene the back key returns to.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.BaseScene;
import unnamed.Background;
import unnamed.BigRpgButton;
import unnamed.CakeButton;
import unnamed.HeyGameButton;
import unnamed.DestroyEarthButton;
import unnamed.WindCaptainButton;
import unnamed.PushChessButton;
import unnamed.ArrowKneeButton;
import unnamed.MasagiGameButton;
import unnamed.YoWalletButton;
import unnamed.WhyConfirm2Button;
import unnamed.OpenContactSceneButton;
import unnamed.OpenGameSceneButton;
import unnamed.OpenPhoneSceneButton;
import unnamed.OpenSystemSceneButton;
import unnamed.Sprite;

public class PhoneGameScene extends BaseScene {
	SceneManager mSceneMgr;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		// 手機背景
		final Background mBg1 = new Background(new Sprite(0, 0, this.CAMERA_WIDTH, this.CAMERA_HEIGHT, this.getTexture("PhoneBg")));
		this.mScene.setBackground(mBg1);

		// 標題
		final Sprite mTitle = new Sprite(0, 0, this.getTexture("PhoneTitle"));
		mScene.attachChild(mTitle);

		// 遊戲按鈕
		final BigRpgButton mGame1 = new BigRpgButton(this, this, 20, 100, this.getTexture("GameIcon1"));
		mScene.attachChild(mGame1);

		final MasagiGameButton mGame2 = new MasagiGameButton(this, this, 140, 100, this.getTexture("GameIcon2"));
		mScene.attachChild(mGame2);
		
		final YoWalletButton mGame11 = new YoWalletButton(this, this, 260, 100, getTexture("GameIcon11"));
		mScene.attachChild(mGame11);

		final WhyConfirm2Button mGame4 = new WhyConfirm2Button(this, this, 380, 100, this.getTexture("GameIcon4"));
		mScene.attachChild(mGame4);

		final HeyGameButton mGame5 = new HeyGameButton(this, this, 20, 250, this.getTexture("GameIcon5"));
		mScene.attachChild(mGame5);

		final DestroyEarthButton mGame6 = new DestroyEarthButton(this, this, 140, 250, this.getTexture("GameIcon6"));
		mScene.attachChild(mGame6);

		final WindCaptainButton mGame7 = new WindCaptainButton(this, this, 260, 250, this.getTexture("GameIcon7"));
		mScene.attachChild(mGame7);

		final PushChessButton mGame8 = new PushChessButton(this, this, 380, 250, this.getTexture("GameIcon8"));
		mScene.attachChild(mGame8);
		

		final ArrowKneeButton mGame9 = new ArrowKneeButton(this, this, 20, 400, getTexture("GameIcon9"));
		mScene.attachChild(mGame9);

		final CakeButton mGame10 = new CakeButton(this, this, 140, 400, getTexture("GameIcon10"));
		mScene.attachChild(mGame10);
		

		// 電話底下的按鈕
		final OpenContactSceneButton mContactBtn = new OpenContactSceneButton(this, this, 20, 680, this.getTexture("IContact"));
		mScene.attachChild(mContactBtn);

		final OpenGameSceneButton mGameBtn = new OpenGameSceneButton(this, this, 140, 680, this.getTexture("IGame"));
		mScene.attachChild(mGameBtn);

		final OpenPhoneSceneButton mPhoneBtn = new OpenPhoneSceneButton(this, this, 260, 680, this.getTexture("IPhone"));
		mScene.attachChild(mPhoneBtn);

		final OpenSystemSceneButton mSystemBtn = new OpenSystemSceneButton(this, this, 380, 680, this.getTexture("ISystem"));
		mScene.attachChild(mSystemBtn);

	}

	@Override
	public void onEnterScene() {
		// This is undone by setPhoneVisible(true) in onExitScene.
		mSceneMgr.setPhoneVisible(false);
		
	}

	@Override
	public void onExitScene() {
		mSceneMgr.setPhoneVisible(true);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A back key-down plays the click, calls setAdVisible(true) and moves to
		// getCurrentScene(). The method reports every key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			playSound("SeClick");
			setAdVisible(true);
			toScene(mSceneMgr.getCurrentScene());
		}

		return true;
	}

}
