/*
 * Builds the phone's settings screen: an audio toggle with a text label, a second button with its
 * own label, and the same four-button bottom bar as the other phone screens. Only loadScene sets
 * up state. The enter and exit hooks switch the phone visibility through SceneManager, and the
 * back key returns to the manager's current scene.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.AudioToggleButton;
import unnamed.Background;
import unnamed.BaseScene;
import unnamed.OpenContactsButton;
import unnamed.OpenGameButton;
import unnamed.OpenPhoneButton;
import unnamed.PlainButton;
import unnamed.ReopenSystemButton;
import unnamed.SceneButton;
import unnamed.ShowAdButton;
import unnamed.Sprite;
import unnamed.Text;

public class PhoneSystemScene extends BaseScene {
	public SceneManager mSceneMgr;
	/**
	 * Public label drawn as a child of the mute button, beside mIsAudio, which starts as true.
	 */
	public PlainButton mAudioText;
	public boolean mIsAudio = true;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		// 手機背景
		final Background mBg1 = new Background(new Sprite(0, 0, this.CAMERA_WIDTH, this.CAMERA_HEIGHT, this.getTexture("PhoneBg")));
		this.mScene.setBackground(mBg1);

		// 標題
		final Sprite mTitle = new Sprite(0, 0, this.getTexture("PhoneTitle"));
		mScene.attachChild(mTitle);

		// 靜音按鈕
		final SceneButton mMuteBtn = new AudioToggleButton(this, this, 10, 50, this.getTexture("AudioBtn"));
		mScene.attachChild(mMuteBtn);
		// The child position (50, 5) is relative to the mute button at (10, 50), and setColor(0,
		// 0, 0) draws the label in black.
		this.mAudioText = new PlainButton(50, 5, this.getFont("White30"), "開");
		mAudioText.setColor(0, 0, 0);
		mMuteBtn.attachChild(this.mAudioText);

		// 關機按鈕
		final SceneButton mAdBtn = new ShowAdButton(this, this, 10, 120, this.getTexture("CloseBtn"));
		mScene.attachChild(mAdBtn);
		// Uses the same layout as the audio label, at (50, 0) inside the button at (10, 120), also
		// drawn in black.
		final Text mAdText = new Text(50, 0, this.getFont("White30"), "關機");
		mAdText.setColor(0, 0, 0);
		mAdBtn.attachChild(mAdText);

		// 系統的底部按鈕
		final OpenContactsButton mContactBtn = new OpenContactsButton(this, this, 20, 680, this.getTexture("IContact"));
		mScene.attachChild(mContactBtn);

		final OpenGameButton mGameBtn = new OpenGameButton(this, this, 140, 680, this.getTexture("IGame"));
		mScene.attachChild(mGameBtn);

		final OpenPhoneButton mPhoneBtn = new OpenPhoneButton(this, this, 260, 680, this.getTexture("IPhone"));
		mScene.attachChild(mPhoneBtn);

		final ReopenSystemButton mSystemBtn = new ReopenSystemButton(this, this, 380, 680, this.getTexture("ISystem"));
		mScene.attachChild(mSystemBtn);

	}

	@Override
	public void onEnterScene() {
		mSceneMgr.setPhoneVisible(false);
		
	}

	@Override
	public void onExitScene() {
		
		mSceneMgr.setPhoneVisible(true);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handled like the other phone screens: click sound, setAdVisible(true), then the current
		// scene. Every key returns true.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			
			playSound("SeClick");
			setAdVisible(true);
			toScene(mSceneMgr.getCurrentScene());
		}

		return true;
	}

}
