/*
 * Builds the elevator door scene and runs its endings. loadScene stacks three transparent ending
 * backgrounds, four arrow buttons, two doubled doors with the right one mirrored, a gate overlay,
 * a scrolling marquee, a hidden black panel that holds the ending texts and the retry and exit
 * buttons, and a hidden white overlay. Each ending path calls setEnd on the SceneManager and then
 * gameOver or quickGameOver. The body of each of those two methods runs only while the manager's
 * game-over flag is still false. resetScene clears that flag and hands the rest of the reload to
 * the update thread.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;
import com.welmelor.elevator.Values;

import unnamed.RoofSceneButton;
import unnamed.ResetSceneButton;
import unnamed.ExitButton;
import unnamed.ClearResultButton;
import unnamed.SceneReloadRunnable;
import unnamed.DoorOpenListener;
import unnamed.MusicStartListener;
import unnamed.Achievement1Listener;
import unnamed.DoorToGroundButton;
import unnamed.DoorToLeftButton;
import unnamed.DoorToRightButton;
import unnamed.DoorLeftButton;
import unnamed.DoorRightButton;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.PlainButton;
import unnamed.FadeModifier;
import unnamed.SequenceModifier;
import unnamed.MoveModifier;
import unnamed.Sprite;
import unnamed.Text;
import unnamed.ModifierListener;

public class GameDoorScene extends BaseScene {

	/**
	 * Read only by openDoor, where the END0 ending needs a value above 3 (4 passes, 3 does not);
	 * resetScene sets it back to 0.
	 */
	public int mOpenCount = 0;
	/**
	 * openDoor does nothing unless both flags are true; they start false and resetScene sets both
	 * to true.
	 */
	public boolean mIsLeftDown = false;
	public boolean mIsRightDown = false;
	public PlainButton mEndingText;
	public PlainButton mSecretText;

	public PlainButton mMarquee;
	/**
	 * mMarqueeListener is passed to the marquee's move in loadScene, and mDoorListener to the
	 * right door's move in gameOver.
	 */
	ModifierListener mMarqueeListener;
	ModifierListener mDoorListener;
	public ModifierListener mLightListener;

	public SceneManager mSceneMgr;

	SceneButton mUpArrow;
	SceneButton mDownArrow;
	public SceneButton mLeftDoor;
	public SceneButton mRightDoor;

	public Sprite bgGate;
	public Sprite mBlack;

	SceneButton mLeftArrow;
	SceneButton mRightArrow;

	Sprite mEnd0Bg;
	Sprite mEnd1Bg;
	Sprite mEnd2Bg;

	SceneButton mRetryBtn;
	SceneButton mExitBtn;

	/**
	 * Hidden overlay at z-index 3, above everything else here; quickGameOver shows it and fades it
	 * out.
	 */
	public SceneButton mWhite;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		mMarqueeListener = new Achievement1Listener(this);
		mLightListener = new DoorOpenListener(this);
		mDoorListener = new MusicStartListener(this);

		mEnd0Bg = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("End0Bg"));
		// The three ending backgrounds start fully transparent and are faded in by a
		// SequenceModifier when that ending fires.
		mEnd0Bg.setAlpha(0);
		mScene.attachChild(mEnd0Bg);

		mEnd1Bg = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("End1Bg"));
		mEnd1Bg.setAlpha(0);
		mScene.attachChild(mEnd1Bg);

		mEnd2Bg = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("End2Bg"));
		mEnd2Bg.setAlpha(0);
		mScene.attachChild(mEnd2Bg);

		// Go to up scene
		mUpArrow = new RoofSceneButton(this, this, 210, 65, getTexture("Arrow"));
		// Z-index 1 keeps each arrow drawn above the doors and gate, which keep the default index,
		// once sortChildren runs at the end of loadScene.
		mUpArrow.setZIndex(1);
		mUpArrow.setRotation(-90.0f);
		mScene.attachChild(mUpArrow);

		// Go to ground scene
		mDownArrow = new DoorToGroundButton(this, this, 210, 600, getTexture("Arrow"));
		mDownArrow.setZIndex(1);
		mDownArrow.setRotation(90.0f);
		mScene.attachChild(mDownArrow);

		// To left scene
		mLeftArrow = new DoorToLeftButton(this, this, 0, 320, getTexture("Arrow"));
		mLeftArrow.setZIndex(1);
		mLeftArrow.setRotation(180.0f);
		mScene.attachChild(mLeftArrow);

		// To right scene
		mRightArrow = new DoorToRightButton(this, this, 410, 320, getTexture("Arrow"));
		mRightArrow.setZIndex(1);
		mScene.attachChild(mRightArrow);

		// Doors
		mLeftDoor = new DoorLeftButton(this, this, 20, 120, getTexture("EDoor"));
		mLeftDoor.setScaleCenter(0, 0);
		mLeftDoor.setScale(2.0f);
		mScene.attachChild(mLeftDoor);

		// The horizontal flip is applied to the region returned by deepCopy rather than to the
		// "EDoor" region passed to the left door.
		mRightDoor = new DoorRightButton(this, this, 235, 120, getTexture("EDoor").deepCopy());
		mRightDoor.getTextureRegion().setFlippedHorizontal(true);
		mRightDoor.setScaleCenter(0, 0);
		mRightDoor.setScale(2.0f);
		mScene.attachChild(mRightDoor);

		bgGate = new Sprite(0, 0, getTexture("EGate"));
		bgGate.setScale(2.0f);
		bgGate.setScaleCenter(0, 0);
		mScene.attachChild(bgGate);

		// Marquee
		mMarquee = new PlainButton(110, 15, getFont("White30"),
				"如遇電梯停止時，請勿驚聲尖叫，應確保糧食與飲水，並找到最近的逃生門，以枕頭保護頭部，循工作人員的指示，瀟灑的離開電梯，最後趴在地上等待救援，謝謝您的合作，"
						+ "行叉院衛圈署關心您的身體健康。" + " 開酒不喝車，喝車不開酒");
		mScene.attachChild(mMarquee);
		// Moves the marquee from x 500 to minus its own width over 20 units, so it ends fully past
		// the left edge whatever the text length.
		mMarquee.registerEntityModifier(new SequenceModifier(new MoveModifier(20, 500, -mMarquee.getWidth(), mMarqueeListener)));

		// Ending
		mBlack = new Sprite(0, -800, 480, 800, getTexture("Black"));
		mBlack.setVisible(false);
		mBlack.setAlpha(0);
		mScene.attachChild(mBlack);

		mEndingText = new PlainButton(10, 20, getFont("Rock2"), "", 12);
		mEndingText.setTextRange(770, 771);
		mBlack.attachChild(mEndingText);

		mSecretText = new PlainButton(10, 120, getFont("Rock2"), "", 12);
		mSecretText.setTextRange(770, 771);
		mBlack.attachChild(mSecretText);

		mRetryBtn = new ResetSceneButton(this, this, 50, 250, getTexture("Button"));
		final Text retryText = new Text(160, 30, getFont("Rock2"), "重玩");
		mRetryBtn.getTextureRegion().setFlippedVertical(true);
		mRetryBtn.attachChild(retryText);
		mBlack.attachChild(mRetryBtn);

		mExitBtn = new ExitButton(this, this, 50, 450, getTexture("Button").deepCopy());
		final Text exitText = new Text(160, 30, getFont("Rock2"), "離開");
		mExitBtn.attachChild(exitText);
		mBlack.attachChild(mExitBtn);

		// White
		mWhite = new ClearResultButton(this, this, 0, 0, getTexture("DoorLight"));
		mWhite.setVisible(false);
		mWhite.setPosition(0, 1);
		mWhite.setAlpha(0);
		mWhite.setZIndex(3);
		mScene.attachChild(mWhite);
		// Applies the z-indices set above; without this call the draw order would stay the attach
		// order.
		mScene.sortChildren();
	}

	@Override
	public void onEnterScene() {
		mSceneMgr.setCurrentScene(this);

		// If the game is already over, entering only makes sure "MusicBgm" is playing. Otherwise
		// the manager's end index picks an ending: END1 fades mEnd1Bg in over 0.5 and runs the
		// fast quickGameOver. END2 first holds alpha 0 for 1 unit, the same length as the door
		// slide in gameOver, then fades in over 0.5.
		if (mSceneMgr.getIsGameOver()) {
			if (!getMusic("MusicBgm").player.isPlaying()) {
				playMusic("MusicBgm");
			}
		} else {
			switch (mSceneMgr.getEndIndex()) {
			case Values.END1:
				mEnd1Bg.registerEntityModifier(new SequenceModifier(new FadeModifier(0.5f, 0, 1)));
				mSceneMgr.setEnd(Values.END1);
				quickGameOver();
				break;
			case Values.END2:
				mEnd2Bg.registerEntityModifier(new SequenceModifier(new FadeModifier(1, 0, 0), new FadeModifier(0.5f, 0, 1)));
				mSceneMgr.setEnd(Values.END2);
				gameOver();
				break;
			// Any other index leaves the scene unchanged.
			default:
				break;
			}
		}
	}

	@Override
	public void onExitScene() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			playSound("SeClick");
			toScene("TitleScene");
		}
		return false;
	}

	/**
	 * Stops the music, restores the counters and door flags, and clears the manager's game-over
	 * and phone-visible state before the HUD is switched back. The remaining reload is posted as a
	 * SceneReloadRunnable to the update thread.
	 */
	public void resetScene() {
		stopMusic();

		mOpenCount = 0;
		mIsLeftDown = true;
		mIsRightDown = true;

		mSceneMgr.setIsGameOver(false);
		mSceneMgr.setPhoneVisible(false);

		setHUD("Game");

		mBaseActivity.runOnUpdateThread(new SceneReloadRunnable(this));
	}

	/**
	 * Slow ending: hides the navigation arrows, then slides the doors apart, left by 220 and right
	 * by 200 over 1 unit; mDoorListener fires when the right door stops.
	 */
	private void gameOver() {
		// A second call while the game is over has no effect.
		if (!mSceneMgr.getIsGameOver()) {
			// Button
			mUpArrow.setVisible(false);
			mDownArrow.setVisible(false);
			mRightArrow.setVisible(false);
			mLeftArrow.setVisible(false);
			// The flag is set before the door moves are registered, so any call made during the
			// animation returns at once.
			mSceneMgr.setIsGameOver(true);

			// Move
			mLeftDoor.registerEntityModifier(new MoveModifier(1, mLeftDoor.getX(), mLeftDoor.getX() - 220));
			mRightDoor.registerEntityModifier(new MoveModifier(1, mRightDoor.getX(), mRightDoor.getX() + 200, mDoorListener));

			setHUD("null");
		}
	}

	/**
	 * Fast ending: plays "SeFail", hides the arrows, doors, gate and marquee at once instead of
	 * sliding the doors, and fades the white overlay from 1 to 0 over 0.5.
	 */
	private void quickGameOver() {
		if (!mSceneMgr.getIsGameOver()) {

			playSound("SeFail");

			// Button
			mUpArrow.setVisible(false);
			mDownArrow.setVisible(false);
			mRightArrow.setVisible(false);
			mLeftArrow.setVisible(false);
			mSceneMgr.setIsGameOver(true);

			mLeftDoor.setVisible(false);
			mRightDoor.setVisible(false);
			bgGate.setVisible(false);
			mMarquee.setVisible(false);

			mWhite.setVisible(true);
			mWhite.registerEntityModifier(new FadeModifier(0.5f, 1, 0));

			setHUD("null");
		}
	}

	/**
	 * Starts END0 only when all of these hold: both door flags are true, the game is not over, the
	 * manager reports the phone broken, and mOpenCount is above 3. If any check fails, the call
	 * returns with no effect.
	 */
	public final void openDoor() {
		if (mIsLeftDown && mIsRightDown) {
			if (!mSceneMgr.getIsGameOver()) {
				if (mSceneMgr.getIsPhoneBroken()) {
					if (mOpenCount > 3) {
						mEnd0Bg.registerEntityModifier(new SequenceModifier(new FadeModifier(1, 0, 0), new FadeModifier(0.5f, 0, 1)));
						mSceneMgr.setEnd(Values.END0);
						gameOver();
					}
				}
			}
		}
	}

	/**
	 * Gives the same END2 fade as onEnterScene, but first makes sure "MusicBgm" is playing. It
	 * does not check the game-over flag before setEnd; only gameOver itself returns early in that
	 * case.
	 */
	public void startEnd2() {
		if (!getMusic("MusicBgm").player.isPlaying()) {
			playMusic("MusicBgm");
		}

		mEnd2Bg.registerEntityModifier(new SequenceModifier(new FadeModifier(1, 0, 0), new FadeModifier(0.5f, 0, 1)));
		mSceneMgr.setEnd(Values.END2);
		gameOver();
	}
}
