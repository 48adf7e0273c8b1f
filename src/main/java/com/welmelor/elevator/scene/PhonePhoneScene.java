/*
 * Runs the phone's dialer: a 3x4 keypad, a call button, a line of text for the number or the
 * contact being called, and a CallResultTimer that starts paused. setNumText runs on every entry
 * and reads the contact index kept in SceneManager. When the game is not over and an index is set,
 * it starts a call: it unpauses the timer, sets mIsCalled, plays the phone music and shows the
 * contact's name with a dialing label. onExitScene undoes that state and parks the two overlays
 * off screen again.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.BaseScene;
import unnamed.CallButton;
import unnamed.CallResultTimer;
import unnamed.Digit0Button;
import unnamed.Digit7Button;
import unnamed.Digit8Button;
import unnamed.Digit9Button;
import unnamed.DigitFiveButton;
import unnamed.DigitFourButton;
import unnamed.DigitOneButton;
import unnamed.DigitSixButton;
import unnamed.DigitThreeButton;
import unnamed.DigitTwoButton;
import unnamed.FullScreenButton;
import unnamed.HashButton;
import unnamed.IntervalTimer;
import unnamed.OpenSystemFromPhoneButton;
import unnamed.PhoneBackButton;
import unnamed.PhoneBackToContactButton;
import unnamed.PhoneHomeButton;
import unnamed.PhonePhoneGameButton;
import unnamed.PlainButton;
import unnamed.SceneButton;
import unnamed.Sprite;
import unnamed.StarButton;
import unnamed.Text;

public class PhonePhoneScene extends BaseScene {

	/**
	 * Text shown above the keypad. It is emptied on exit, by isCalled, and when the index is -1.
	 */
	public PlainButton mNumText;
	int mIndex = -1;
	public SceneManager mSceneMgr;
	public IntervalTimer mTimer;
	public Sprite mSorry;
	public SceneButton mBlack;
	public boolean mIsCalled = false;

	/**
	 * Clears the number text only if a call was started since the last clear, then drops the flag.
	 * A second call does nothing until setNumText starts another call.
	 */
	public final void isCalled() {
		if (mIsCalled) {
			mNumText.setText("");
			mIsCalled = false;
		}
	}

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();
		// Created and started here but paused at once. setNumText unpauses it when a call starts,
		// and onExitScene pauses it again.
		mTimer = new CallResultTimer(this, 10);
		mTimer.start();
		mTimer.paused = true;

		mSorry = new PhoneBackButton(this, this, 50, 200,
				this.getTexture("Sorry"));
		// Both overlays are placed at (1000, 1000), well past the 480x800 area the black cover
		// spans, so they stay out of view until moved. Z-index 2 keeps the sorry image above the
		// black cover at 1, and sortChildren at the end of loadScene applies these values.
		mSorry.setPosition(1000, 1000);
		mSorry.setZIndex(2);
		mScene.attachChild(mSorry);
		mBlack = new FullScreenButton(this, this, 0, 0, 480, 800,
				this.getTexture("Black"));
		mBlack.setPosition(1000, 1000);
		mBlack.setZIndex(1);
		mScene.attachChild(mBlack);

		// 標題
		final Sprite mTitle = new Sprite(0, 0, this.getTexture("PhoneTitle"));
		mScene.attachChild(mTitle);

		// 顯示撥鈕名字
		mNumText = new PlainButton(50, 50, this.getFont("White30"), "", 20);
		mScene.attachChild(mNumText);

		// Keypad columns are at x 25, 170 and 315, and rows are at y 150, 250, 350 and 450. Each
		// label is a child at (10, 10) inside its key.
		SceneButton mDigit1 = new DigitOneButton(this, this, 25, 150,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit1);
		mDigit1.attachChild(new Text(10, 10, this.getFont("Rock"), "1"));

		SceneButton mDigit2 = new DigitTwoButton(this, this, 170, 150,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit2);
		mDigit2.attachChild(new Text(10, 10, this.getFont("Rock"), "2 abc"));

		SceneButton mDigit3 = new DigitThreeButton(this, this, 315, 150,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit3);
		mDigit3.attachChild(new Text(10, 10, this.getFont("Rock"), "3 def"));

		SceneButton mDigit4 = new DigitFourButton(this, this, 25, 250,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit4);
		mDigit4.attachChild(new Text(10, 10, this.getFont("Rock"), "4 ghi"));

		SceneButton mDigit5 = new DigitFiveButton(this, this, 170, 250,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit5);
		mDigit5.attachChild(new Text(10, 10, this.getFont("Rock"), "5 jkl"));

		SceneButton mDigit6 = new DigitSixButton(this, this, 315, 250,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit6);
		mDigit6.attachChild(new Text(10, 10, this.getFont("Rock"), "6 mno"));

		SceneButton mDigit7 = new Digit7Button(this, this, 25, 350,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit7);
		mDigit7.attachChild(new Text(10, 10, this.getFont("Rock"), "7 pqrs"));

		SceneButton mDigit8 = new Digit8Button(this, this, 170, 350,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit8);
		mDigit8.attachChild(new Text(10, 10, this.getFont("Rock"), "8 tuv"));

		SceneButton mDigit9 = new Digit9Button(this, this, 315, 350,
				this.getTexture("DialBtn"));
		mScene.attachChild(mDigit9);
		mDigit9.attachChild(new Text(10, 10, this.getFont("Rock"), "9 wxyz"));

		SceneButton mStar = new StarButton(this, this, 25, 450,
				this.getTexture("DialBtn"));
		mScene.attachChild(mStar);
		mStar.attachChild(new Text(10, 10, this.getFont("Rock"), "*"));

		SceneButton mDigit0 = new Digit0Button(this, this, 170, 450,
				this.getTexture("DialBtn"));
		mDigit0.attachChild(new Text(10, 10, this.getFont("Rock"), "0"));
		mScene.attachChild(mDigit0);

		SceneButton mHash = new HashButton(this, this, 315, 450,
				this.getTexture("DialBtn"));
		mScene.attachChild(mHash);
		mHash.attachChild(new Text(10, 10, this.getFont("Rock"), "#"));

		// 撥出鍵
		SceneButton mCallBtn = new CallButton(this, this, 135, 570,
				this.getTexture("CallBtn"));
		mScene.attachChild(mCallBtn);

		// 底部的bar
		final Sprite mBottomBar = new Sprite(0, 652,
				this.getTexture("PhoneBottom"));
		mScene.attachChild(mBottomBar);

		// 電話底下的按鈕
		final PhoneBackToContactButton mContactBtn = new PhoneBackToContactButton(this, this, 20, 680, this.getTexture("IContact"));
		mScene.attachChild(mContactBtn);

		final PhonePhoneGameButton mGameBtn = new PhonePhoneGameButton(this, this, 140, 680, this.getTexture("IGame"));
		mScene.attachChild(mGameBtn);

		final PhoneHomeButton mPhoneBtn = new PhoneHomeButton(this, this, 260, 680, this.getTexture("IPhone"));
		mScene.attachChild(mPhoneBtn);

		final OpenSystemFromPhoneButton mSystemBtn = new OpenSystemFromPhoneButton(this, this, 380, 680, this.getTexture("ISystem"));
		mScene.attachChild(mSystemBtn);

		mScene.sortChildren();

	}

	@Override
	public void onEnterScene() {
		
		setNumText();
		mSceneMgr.setPhoneVisible(false);
		
	}

	@Override
	public void onExitScene() {
		// When the game is over the music keeps playing; otherwise leaving the dialer stops it.
		if(!mSceneMgr.getIsGameOver())
		stopMusic();
		mTimer.paused = true;
		mNumText.setText("");
		// Resetting the index to -1 means the next onEnterScene starts no call unless a new index
		// is set first.
		mSceneMgr.setIndex(-1);
		mSceneMgr.setPhoneVisible(true);

		mSorry.setPosition(1000, 1000);
		mBlack.setPosition(1000, 1000);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// While the phone is broken, the back key does nothing here but is still reported as
			// handled.
			if(!mSceneMgr.getIsPhoneBroken()){
				playSound("SeClick");
				setAdVisible(true);
				toScene(mSceneMgr.getCurrentScene());
			}
		}

		return true;
	}

	public void setNumText() {
		
		// When the game is over nothing changes: the timer, music, flag and text all stay as they
		// were.
		if(!mSceneMgr.getIsGameOver()){
			
			if(mSceneMgr.getIndex() != -1){
				mTimer.paused = false;
				mIsCalled = true;
				playMusic("MusicPhone");
			}
		
		
		// Indexes 0 to 5 match the contact rows of PhoneContactScene in order and name. Index -1
		// empties the text, and any other value leaves it unchanged. Example: index 3 unpauses the
		// timer, plays MusicPhone and shows the fourth contact's name with the dialing label.
		switch (mSceneMgr.getIndex()) {
		case -1:
			
			mNumText.setText("");
			
			break;
		case 0:
			mNumText.setText("炫渦鳴人 撥出中...");
			break;
		case 1:
			mNumText.setText("一護 撥出中...");
			break;
		case 2:
			mNumText.setText("滷夫 撥出中...");
			break;
		case 3:
			mNumText.setText("王聰明 撥出中...");
			break;
		case 4:
			mNumText.setText("靜香 撥出中...");
			break;
		case 5:
			mNumText.setText("家裡 撥出中...");
			break;

		default:
			break;
		}
		}
	}

}
