/*
 * Builds the roof view: an "EUp" background, four screw buttons at the corners of a 176 by 159
 * area, "Vents" and transparent "Black" buttons placed at the first screw's corner, and a downward
 * arrow. The public mIsScrews flags start false. resetScene clears them and then posts a
 * GameRoofLoader to the update thread. The Back key plays a click and goes to "TitleScene".
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.RoofScrew1Button;
import unnamed.RoofScrew2Button;
import unnamed.RoofScrew3Button;
import unnamed.RoofScrew4Button;
import unnamed.ScrewsCompleteButton;
import unnamed.RoofExitButton;
import unnamed.RoofDoorButton;
import unnamed.GameRoofLoader;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.Background;
import unnamed.Sprite;

public class GameRoofScene extends BaseScene {

	public SceneManager mSceneMgr;
	public boolean mIsScrews1 = false;
	public boolean mIsScrews2 = false;
	public boolean mIsScrews3 = false;
	public boolean mIsScrews4 = false;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		Background backGroundSkin = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("EUp")));

		mScene.setBackground(backGroundSkin);

		final SceneButton fScrew1 = new RoofScrew1Button(this, this, 115, 420, getTexture("Screws"));
		mScene.attachChild(fScrew1);
		// The second, third and fourth screws each take the region returned by deepCopy of
		// "Screws" rather than the region given to the first.
		final SceneButton fScrew2 = new RoofScrew2Button(this, this, 291, 420, getTexture("Screws").deepCopy());
		mScene.attachChild(fScrew2);
		final SceneButton fScrew3 = new RoofScrew3Button(this, this, 115, 579, getTexture("Screws").deepCopy());
		mScene.attachChild(fScrew3);
		final SceneButton fScrew4 = new RoofScrew4Button(this, this, 291, 579, getTexture("Screws").deepCopy());
		mScene.attachChild(fScrew4);

		// Z-index -1 puts this button under the screws, which keep the default index, once
		// sortChildren runs below.
		final SceneButton fClear = new ScrewsCompleteButton(this, this, 115, 420, getTexture("Vents"));
		fClear.setZIndex(-1);
		mScene.attachChild(fClear);

		// Sized 199 by 182 from (115, 420); alpha 0 keeps it invisible while it stays attached at
		// z-index -1.
		final SceneButton fExit = new RoofExitButton(this, this, 115, 420, 199, 182, getTexture("Black"));
		fExit.setAlpha(0);
		fExit.setZIndex(-1);
		mScene.attachChild(fExit);

		// To other scene
		final SceneButton fGo = new RoofDoorButton(this, this, 210, 630, getTexture("Arrow"));
		fGo.setRotation(90.0f);
		mScene.attachChild(fGo);
		// Applies the -1 indices above; without it the later-attached vent and exit would draw
		// over the screws.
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

	public void resetScene() {
		mIsScrews1 = false;
		mIsScrews2 = false;
		mIsScrews3 = false;
		mIsScrews4 = false;
		mBaseActivity.runOnUpdateThread(new GameRoofLoader(this));
	}

}
