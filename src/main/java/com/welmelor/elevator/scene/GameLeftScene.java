/*
 * Builds a wall scene with a text label, an image button, four overlapping paper buttons, a
 * doubled "BBS" button and two edge arrows, each button receiving this scene. The four public
 * mIsPaper flags start false. resetScene clears them and then posts a LeftSceneLoader to the
 * update thread. The Back key plays a click and goes to "TitleScene".
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.LeftAchievementButton;
import unnamed.LeftPaperOneButton;
import unnamed.LeftPaperTwoButton;
import unnamed.LeftPaperThreeButton;
import unnamed.LeftPaperFourButton;
import unnamed.LeftDoorUnlockButton;
import unnamed.LeftToBackButton;
import unnamed.LeftToDoorButton;
import unnamed.LeftSceneLoader;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.PlainButton;
import unnamed.Background;
import unnamed.Sprite;

public class GameLeftScene extends BaseScene {

	public SceneManager mSceneMgr;
	public boolean mIsPaper1 = false;
	public boolean mIsPaper2 = false;
	public boolean mIsPaper3 = false;
	public boolean mIsPaper4 = false;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		Background backGroundSkin = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("EWall")));

		mScene.setBackground(backGroundSkin);

		final PlainButton mBbsText = new PlainButton(150, 330, getFont("Rock"), "96-3296-52");
		mScene.attachChild(mBbsText);

		SceneButton fAchievement = new LeftAchievementButton(this, this, 70, 80, getTexture("YoAd"));
		mScene.attachChild(fAchievement);

		// The papers get z-indices 4 down to 1, so after sortChildren the first one attached draws
		// on top wherever they overlap and the last one at the bottom.
		SceneButton fPaper = new LeftPaperOneButton(this, this, 200, 185, getTexture("Paper1"));
		fPaper.setZIndex(4);
		mScene.attachChild(fPaper);

		fPaper = new LeftPaperTwoButton(this, this, 55, 170, getTexture("Paper3"));
		fPaper.setZIndex(3);
		mScene.attachChild(fPaper);

		fPaper = new LeftPaperThreeButton(this, this, 220, 285, getTexture("Paper4"));
		fPaper.setZIndex(2);
		mScene.attachChild(fPaper);

		fPaper = new LeftPaperFourButton(this, this, 270, 190, getTexture("Paper2"));
		fPaper.setZIndex(1);
		mScene.attachChild(fPaper);

		SceneButton fBbs = new LeftDoorUnlockButton(this, this, 30, 150, getTexture("BBS"));
		// Scaling about (0, 0) keeps the top-left corner at (30, 150) while the button doubles.
		fBbs.setScaleCenter(0, 0);
		fBbs.setScale(2.0f);
		mScene.attachChild(fBbs);

		// To left scene
		SceneButton fRight = new LeftToBackButton(this, this, 0, 380, getTexture("Arrow"));
		fRight.setRotation(180.0f);
		mScene.attachChild(fRight);

		// To right scene
		SceneButton fLeft = new LeftToDoorButton(this, this, 410, 380, getTexture("Arrow"));
		mScene.attachChild(fLeft);
		// Needed for the paper z-indices to take effect; children without a set index keep the
		// default.
		mScene.sortChildren();
	}

	@Override
	public void onEnterScene() {
		SceneManager.getInstance().setCurrentScene(this);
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
	 * The flags are cleared before the loader is posted, so it always runs with all four false.
	 */
	public void resetScene() {
		mIsPaper1 = false;
		mIsPaper2 = false;
		mIsPaper3 = false;
		mIsPaper4 = false;
		mBaseActivity.runOnUpdateThread(new LeftSceneLoader(this));
	}

}
