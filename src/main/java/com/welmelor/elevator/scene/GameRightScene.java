/*
 * Builds the elevator panel scene: wall, posters, an image button over the third poster, a bell
 * button, and a doubled panel. The panel holds the floor display, eight floor buttons, and the
 * open and close buttons. An ElevatorMoveUpdater made with 1.0f is started at the end of loadScene
 * and kept in mTimer. resetScene stops it, restores the public floor fields to 8 and the counters
 * to 0, and posts a GameRightLoader to the update thread.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.RightAchievementButton;
import unnamed.BellMusicButton;
import unnamed.FloorSelectButton;
import unnamed.OpenCounterButton;
import unnamed.PressButton;
import unnamed.ToGameDoorButton;
import unnamed.ToGameBackButton;
import unnamed.ElevatorMoveUpdater;
import unnamed.GameRightLoader;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.IntervalTimer;
import unnamed.PlainButton;
import unnamed.SceneButtonBase;
import unnamed.Background;
import unnamed.Sprite;
import unnamed.Text;

public class GameRightScene extends BaseScene {

	public SceneManager mSceneMgr;
	public int mOpenCount = 0;
	public int mFloorCount = 0;
	public PlainButton mFloorText;

	/**
	 * Both start at 8, the same value the panel's floor text first shows.
	 */
	public int mCurrFloor = 8;
	public int mFloor = 8;

	IntervalTimer mTimer;

	/**
	 * Index i holds the button for floor i + 1, filled by the loop in loadScene.
	 */
	public SceneButtonBase[] mFloorBtnList = new SceneButtonBase[8];

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		Background backGroundSkin = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("EWall")));

		mScene.setBackground(backGroundSkin);

		final Sprite poster3 = new Sprite(90, 120, getTexture("Poster3"));
		mScene.attachChild(poster3);

		// Trophy
		SceneButton poster3_1 = new RightAchievementButton(this, this, 90, 120, getTexture("Poster3_1"));
		mScene.attachChild(poster3_1);

		final Sprite poster2 = new Sprite(280, 480, getTexture("Poster2"));
		mScene.attachChild(poster2);

		// Button
		SceneButton bBell = new BellMusicButton(this, this, 280, 200, getTexture("Bell"));
		mScene.attachChild(bBell);

		// Make Panel
		final Sprite panel = new Sprite(50, 200, getTexture("Panel"));
		panel.setScaleCenter(0, 0);
		panel.setScale(2.0f);
		mScene.attachChild(panel);

		mFloorText = new PlainButton(43, 14, getFont("Rock"), "8", 3);
		panel.attachChild(mFloorText);

		// The outer y loop picks the column and the inner x loop the row, so count runs from 1 to
		// 8. Floors 1 to 4 form the column at panel x 12 and floors 5 to 8 the column at x 42,
		// with each row 30 lower in y. For example, floor 1 is at (12, 140), floor 4 at (12, 50)
		// and floor 5 at (42, 140).
		int count = 0;
		// Floor Button
		for (int y = 0; y < 2; y++) {
			for (int x = 0; x < 4; x++) {
				count++;
				// Each button is passed count, its floor number from 1 to 8, and its own copy() of
				// the "FloorBtn" tiled region.
				mFloorBtnList[count - 1] = new FloorSelectButton(this, this, 12 + y * 30, 140 - x * 30, getTiledTexture("FloorBtn").copy(), count);
				final Text aFloorText = new Text(15, 5, getFont("Rock"), "" + count);
				// Half scale inside the panel, which is doubled, gives each button a net on-screen
				// scale of 1.
				mFloorBtnList[count - 1].setScale(0.5f);
				mFloorBtnList[count - 1].attachChild(aFloorText);
				panel.attachChild(mFloorBtnList[count - 1]);
			}
		}

		// Open Button
		final SceneButtonBase openBtn = new OpenCounterButton(this, this, 12, 170, getTiledTexture("FloorOpenBtn"));
		openBtn.setScale(0.5f);
		panel.attachChild(openBtn);

		// Close Button
		final SceneButtonBase closeBtn = new PressButton(this, this, 42, 170, getTiledTexture("FloorCloseBtn"));
		closeBtn.setScale(0.5f);
		panel.attachChild(closeBtn);

		// To other scene
		final SceneButton fUp = new ToGameDoorButton(this, this, 0, 320, getTexture("Arrow"));
		fUp.setRotation(180.0f);
		mScene.attachChild(fUp);

		final SceneButton fRight = new ToGameBackButton(this, this, 410, 320, getTexture("Arrow"));
		mScene.attachChild(fRight);

		mTimer = new ElevatorMoveUpdater(this, 1.0f);
		// The timer starts once here; resetScene stops it before the counters are cleared.
		mTimer.start();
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

	public void resetScene() {
		mTimer.stop();

		mOpenCount = 0;
		mFloorCount = 0;
		mCurrFloor = 8;
		mFloor = 8;

		mBaseActivity.runOnUpdateThread(new GameRightLoader(this));
	}
}
