/*
 * Holds the game state that the scenes share, through one lazily created instance: the current
 * scene, the countdown timer, progress indices, phone and game-over flags, and which achievements
 * and endings are unlocked. setPhone and setCurrentScene must run before showAch, setPhoneBroken
 * or resetAllScene, which use the handles they store. resetAllScene restores the six game scenes,
 * the timer and the phone, but keeps the unlock flags.
 */
package com.welmelor.elevator;

import com.welmelor.elevator.scene.GameBackScene;
import com.welmelor.elevator.scene.GameDoorScene;
import com.welmelor.elevator.scene.GameGroundScene;
import com.welmelor.elevator.scene.GameLeftScene;
import com.welmelor.elevator.scene.GameRightScene;
import com.welmelor.elevator.scene.GameRoofScene;
import com.welmelor.lib.YoActivity;

import unnamed.BaseScene;
import unnamed.GameStartTimer;
import unnamed.IntervalTimer;
import unnamed.PlainButton;
import unnamed.ScaleModifier;
import unnamed.SceneButton;
import unnamed.SequenceModifier;
import unnamed.ShapeEntity;
import unnamed.TextEntity;

public class SceneManager {

	public static SceneManager instance = null;

	public BaseScene mCurrentScene;
	public IntervalTimer mTimer;

	/**
	 * Both start at -1, before any progress; resetAllScene sets mEndIndex to 0, not back to -1.
	 */
	int mIndex = -1, mEndIndex = -1;
	/**
	 * startEndTimer sets mIsStartTimer once and nothing here clears it, so later rounds reuse the
	 * same timer through reset.
	 */
	boolean mIsBroken = false, mIsStartTimer = false, mIsGameOver = false;

	SceneButton mPhone;
	TextEntity mTimeText;
	ShapeEntity mAchBg;
	PlainButton mAchText;

	/**
	 * Unlock flags for the END and ACH indices in Values; here they only ever change from false to
	 * true, through setEnd and setAch.
	 */
	boolean mEnd0 = false, mEnd1 = false, mEnd2 = false, mAch0 = false,
			mAch1 = false, mAch2 = false, mAch3 = false, mAch4 = false,
			mAch5 = false, mAch6 = false, mAch7 = false, mAch8 = false,
			mAch9 = false, mAch10 = false;

	private SceneManager() {

	}

	public boolean getAch0() {
		return mAch0;
	}

	public boolean getAch1() {
		return mAch1;
	}

	public boolean getAch10() {
		return mAch10;
	}

	public boolean getAch2() {
		return mAch2;
	}

	public boolean getAch3() {
		return mAch3;
	}

	public boolean getAch4() {
		return mAch4;
	}

	public boolean getAch5() {
		return mAch5;
	}

	public boolean getAch6() {
		return mAch6;
	}

	public boolean getAch7() {
		return mAch7;
	}

	public boolean getAch8() {
		return mAch8;
	}

	public boolean getAch9() {
		return mAch9;
	}

	public BaseScene getCurrentScene() {
		return mCurrentScene;
	}

	public boolean getEnd0() {
		return mEnd0;
	}

	public boolean getEnd1() {
		return mEnd1;
	}

	public boolean getEnd2() {
		return mEnd2;
	}

	public int getEndIndex() {
		return mEndIndex;
	}

	public int getIndex() {
		return mIndex;
	}

	public boolean getIsGameOver() {
		return mIsGameOver;
	}

	public boolean getIsPhoneBroken() {
		return mIsBroken;
	}

	public static SceneManager getInstance() {
		if (instance == null) {
			instance = new SceneManager();
		}
		return instance;
	}

	public TextEntity getTimeText() {
		return mTimeText;
	}

	/**
	 * Counts the achievements still locked: it starts at Values.ACH_AMOUNT (11) and subtracts one
	 * for each set flag, so with mAch0 and mAch5 set it returns 9.
	 */
	public int getUnknowAchAmount() {
		int count = Values.ACH_AMOUNT;
		if (mAch0) {
			count--;
		}
		if (mAch1) {
			count--;
		}
		if (mAch2) {
			count--;
		}
		if (mAch3) {
			count--;
		}
		if (mAch4) {
			count--;
		}
		if (mAch5) {
			count--;
		}
		if (mAch6) {
			count--;
		}
		if (mAch7) {
			count--;
		}
		if (mAch8) {
			count--;
		}
		if (mAch9) {
			count--;
		}
		if (mAch10) {
			count--;
		}
		return count;
	}

	/**
	 * Counts endings the same way from Values.END_AMOUNT (3); with only mEnd2 set it returns 2.
	 */
	public int getUnknowEndAmount() {
		int count = Values.END_AMOUNT;
		if (mEnd0) {
			count--;
		}
		if (mEnd1) {
			count--;
		}
		if (mEnd2) {
			count--;
		}
		return count;
	}

	public void resetAllScene() {
		// The timer exists only after startEndTimer has run; it is reset and paused so the next
		// round begins from the start.
		if (mTimer != null) {
			mTimer.reset();
			mTimer.paused = true;
		}
		mEndIndex = 0;
		// Passing false still hides the phone button, so setPhone must already have run.
		setPhoneBroken(false);
		// Each scene is looked up by its registered name and cast; a name registered with a
		// different type would throw ClassCastException here.
		final YoActivity baseActivity = mCurrentScene.getBaseActivity();
		((GameDoorScene) baseActivity.getYoScene("GameDoorScene"))
				.resetScene();
		((GameBackScene) baseActivity.getYoScene("GameBackScene"))
				.resetScene();
		((GameGroundScene) baseActivity.getYoScene("GameGroundScene"))
				.resetScene();
		((GameLeftScene) baseActivity.getYoScene("GameLeftScene"))
				.resetScene();
		((GameRightScene) baseActivity.getYoScene("GameRightScene"))
				.resetScene();
		((GameRoofScene) baseActivity.getYoScene("GameRoofScene"))
				.resetScene();
	}

	public void setAch(int index) {
		switch (index) {
		case Values.ACH0:
			mAch0 = true;
			break;
		case Values.ACH1:
			mAch1 = true;
			break;
		case Values.ACH2:
			mAch2 = true;
			break;
		case Values.ACH3:
			mAch3 = true;
			break;
		case Values.ACH4:
			mAch4 = true;
			break;
		case Values.ACH5:
			mAch5 = true;
			break;
		case Values.ACH6:
			mAch6 = true;
			break;
		case Values.ACH7:
			mAch7 = true;
			break;
		case Values.ACH8:
			mAch8 = true;
			break;
		case Values.ACH9:
			mAch9 = true;
			break;
		case Values.ACH10:
			mAch10 = true;
			break;
		}
	}

	public void setCurrentScene(BaseScene scene) {
		mCurrentScene = scene;
	}

	public void setEnd(int index) {
		switch (index) {
		case Values.END0:
			mEnd0 = true;
			break;
		case Values.END1:
			mEnd1 = true;
			break;
		case Values.END2:
			mEnd2 = true;
			break;
		}
	}

	public void setEndIndex(int index) {
		mEndIndex = index;
	}

	public void setIndex(int index) {
		mIndex = index;
	}

	public void setIsGameOver(boolean isGameOver) {
		mIsGameOver = isGameOver;
	}

	public void setPhone(SceneButton phone, ShapeEntity bg, PlainButton achText) {
		mPhone = phone;
		mAchBg = bg;
		mAchText = achText;
	}

	/**
	 * Hides the phone whatever the argument is; once the flag is false, setPhoneVisible can show
	 * it again.
	 */
	public void setPhoneBroken(boolean broken) {
		mIsBroken = broken;
		mPhone.setVisible(false);
	}

	/**
	 * Ignored while the phone is broken, so it stays hidden until setPhoneBroken(false) clears the
	 * flag.
	 */
	public void setPhoneVisible(boolean v) {
		if (!mIsBroken)
			mPhone.setVisible(v);
	}

	public void setTimeText(TextEntity text) {
		mTimeText = text;
	}

	/**
	 * Plays the sound, records the unlock, sets the matching Values text and animates the banner;
	 * an index outside 0..10 still plays the sound and shows the previous text.
	 */
	public void showAch(int index) {
		mCurrentScene.playSound("SeAch");
		setAch(index);
		switch (index) {
		case Values.ACH0:
			mAchText.setText(Values.ACHT0);
			break;
		case Values.ACH1:
			mAchText.setText(Values.ACHT1);
			break;
		case Values.ACH2:
			mAchText.setText(Values.ACHT2);
			break;
		case Values.ACH3:
			mAchText.setText(Values.ACHT3);
			break;
		case Values.ACH4:
			mAchText.setText(Values.ACHT4);
			break;
		case Values.ACH5:
			mAchText.setText(Values.ACHT5);
			break;
		case Values.ACH6:
			mAchText.setText(Values.ACHT6);
			break;
		case Values.ACH7:
			mAchText.setText(Values.ACHT7);
			break;
		case Values.ACH8:
			mAchText.setText(Values.ACHT8);
			break;
		case Values.ACH9:
			mAchText.setText(Values.ACHT9);
			break;
		case Values.ACH10:
			mAchText.setText(Values.ACHT10);
			break;
		}
		// Removing the running modifiers first restarts the animation cleanly when a second
		// achievement arrives while the banner is still showing.
		mAchBg.clearEntityModifiers();
		// show the banner, hold it, then hide it again
		mAchBg.registerEntityModifier(new SequenceModifier(new ScaleModifier(0.3f, 1, 1, 0, 1),
				new ScaleModifier(1.5f, 1, 1), new ScaleModifier(
				0.3f, 1, 1, 1, 0)));
	}

	/**
	 * Only the first call creates and starts a timer, built with Values.WAITING; later calls do
	 * nothing.
	 */
	public void startEndTimer() {
		if (!mIsStartTimer) {
			mIsStartTimer = true;
			mTimer = new GameStartTimer(this, Values.WAITING);
			mTimer.start();
		}
	}

}
