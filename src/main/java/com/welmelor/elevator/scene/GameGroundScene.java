/*
 * Builds a scene with a wall background, a tiled "Bag" button and one upward arrow, both given
 * this scene. The Back key plays a click and goes to "TitleScene", and resetScene sets the bag
 * back to tile 0.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.GroundPhoneButton;
import unnamed.GroundToDoorButton;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.SceneButtonBase;
import unnamed.Background;
import unnamed.Sprite;

public class GameGroundScene extends BaseScene {

	public SceneManager mSceneMgr;
	SceneButtonBase mBag;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		Background backGroundSkin = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("EWall")));

		mScene.setBackground(backGroundSkin);

		// Bag
		mBag = new GroundPhoneButton(this, this, 50, 300, getTiledTexture("Bag"));
		mScene.attachChild(mBag);

		// To other scene
		final SceneButton fUp = new GroundToDoorButton(this, this, 210, 10, getTexture("Arrow"));
		// Rotating by -90 degrees turns the shared "Arrow" texture to point up; the button sits at
		// the top edge, y 10.
		fUp.setRotation(-90.0f);
		mScene.attachChild(fUp);
	}

	@Override
	public void onEnterScene() {
		mSceneMgr.setCurrentScene(this);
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
		// False is returned for every key, so the event is never reported as consumed.
		return false;
	}

	public void resetScene() {
		mBag.setCurrentTileIndex(0);
	}

}
