/*
 * Builds the phone's contact list: six labeled rows stacked 100 px apart and a four-button bottom
 * bar, with this scene passed to each button. checkAch records which of the six contact indexes
 * have been reported and asks the shared SceneManager to show ACH10 once all six are in. mSceneMgr
 * is fetched in loadScene, so loadScene must run before checkAch, the enter and exit hooks or the
 * key handler. Entering calls setPhoneVisible(false) and leaving calls setPhoneVisible(true); the
 * back key returns to the manager's current scene.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;
import com.welmelor.elevator.Values;

import unnamed.BaseScene;
import unnamed.Background;
import unnamed.ContactSlot0Button;
import unnamed.ContactSlot1Button;
import unnamed.ContactSlot2Button;
import unnamed.ContactSlot3Button;
import unnamed.ContactSlot4Button;
import unnamed.ContactSlot5Button;
import unnamed.PhoneContactButton;
import unnamed.PhoneContactGameButton;
import unnamed.PhoneContactHomeButton;
import unnamed.PhoneSystemButton;
import unnamed.SceneButton;
import unnamed.Sprite;
import unnamed.Text;

public class PhoneContactScene extends BaseScene {
	public SceneManager mSceneMgr;
	/**
	 * One flag per contact index 0 to 5. This class only ever sets them to true, so they build up
	 * across calls for the life of this scene instance.
	 */
	boolean mIsFd0 = false;
	boolean mIsFd1 = false;
	boolean mIsFd2 = false;
	boolean mIsFd3 = false;
	boolean mIsFd4 = false;
	boolean mIsFd5 = false;

	/**
	 * Marks index as seen. Indexes outside 0 to 5 change nothing but still run the final check,
	 * and repeating an index is harmless. Example: after calls with 0, 1, 2, 3 and 4 the check
	 * fails on mIsFd5; a call with 5 makes all six true, and ACH10 is shown only if getAch10
	 * reports it as not yet earned.
	 */
	public final void checkAch(int index) {

		switch (index) {
		case 0:
			mIsFd0 = true;
			break;
		case 1:
			mIsFd1 = true;
			break;
		case 2:
			mIsFd2 = true;
			break;
		case 3:
			mIsFd3 = true;
			break;
		case 4:
			mIsFd4 = true;
			break;
		case 5:
			mIsFd5 = true;
			break;

		default:
			break;
		}

		// getAch10 is only reached when all six flags are true, because && stops at the first
		// false operand.
		if (mIsFd0 && mIsFd1 && mIsFd2 && mIsFd3 && mIsFd4 && mIsFd5
				&& !mSceneMgr.getAch10()) {
			mSceneMgr.showAch(Values.ACH10);
		}
	}

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		// 手機背景
		Background mBg1 = new Background(new Sprite(0, 0, CAMERA_WIDTH,
				CAMERA_HEIGHT, this.getTexture("PhoneBg")));
		this.mScene.setBackground(mBg1);

		// A full 480x800 black sprite is attached over the background and before every button; like
		// the door scene's black covers, it starts transparent, so the background shows.
		Sprite fade = new Sprite(0, 0, 480, 800, this.getTexture("Black"));
		fade.setAlpha(0);
		mScene.attachChild(fade);

		// 標題
		Sprite mTitle = new Sprite(0, 0, this.getTexture("PhoneTitle"));
		mScene.attachChild(mTitle);

		// Each row uses the same list texture and sits at y 50, 150 and so on up to 550. Each name
		// label is a child placed at (100, 20) inside its row, so it moves with the row.
		SceneButton mContact0 = new ContactSlot0Button(this, this, 0, 50,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact0);
		mContact0.attachChild(new Text(100, 20, this.getFont("White30"), "炫渦鳴人"));

		SceneButton mContact1 = new ContactSlot1Button(this, this, 0, 150,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact1);
		mContact1.attachChild(new Text(100, 20, this.getFont("White30"), "一護"));

		SceneButton mContact2 = new ContactSlot2Button(this, this, 0, 250,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact2);
		mContact2.attachChild(new Text(100, 20, this.getFont("White30"), "滷夫"));

		SceneButton mContact3 = new ContactSlot3Button(this, this, 0, 350,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact3);
		mContact3.attachChild(new Text(100, 20, this.getFont("White30"), "王聰明"));

		SceneButton mContact4 = new ContactSlot4Button(this, this, 0, 450,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact4);
		mContact4.attachChild(new Text(100, 20, this.getFont("White30"), "靜香"));

		SceneButton mContact5 = new ContactSlot5Button(this, this, 0, 550,
				getTexture("PhoneFdList"));
		mScene.attachChild(mContact5);
		mContact5.attachChild(new Text(100, 20, this.getFont("White30"), "家裡"));

		// The bottom bar icons sit 120 px apart at x 20, 140, 260 and 380, all at y 680.
		PhoneContactButton mContactBtn = new PhoneContactButton(this, this, 20,
				680, this.getTexture("IContact"));
		mScene.attachChild(mContactBtn);

		PhoneContactGameButton mGameBtn = new PhoneContactGameButton(this,
				this, 140, 680, this.getTexture("IGame"));
		mScene.attachChild(mGameBtn);

		PhoneContactHomeButton mPhoneBtn = new PhoneContactHomeButton(this,
				this, 260, 680, this.getTexture("IPhone"));
		mScene.attachChild(mPhoneBtn);

		PhoneSystemButton mSystemBtn = new PhoneSystemButton(this, this, 380,
				680, this.getTexture("ISystem"));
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
		// Only the down action of the back key navigates. Every key is still reported as handled
		// because the method always returns true.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			playSound("SeClick");
			setAdVisible(true);
			toScene(mSceneMgr.getCurrentScene());
		}

		return true;
	}

}
