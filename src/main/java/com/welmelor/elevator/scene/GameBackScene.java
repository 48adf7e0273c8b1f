/*
 * Builds one game scene: a full-screen wall background, a tiled button doubled in size, a poster,
 * and two arrow buttons at the left and right edges, each button receiving this scene. The Back
 * key plays a click and goes to "TitleScene", and resetScene puts the tiled button back on its
 * first tile.
 */
package com.welmelor.elevator.scene;

import android.view.KeyEvent;

import com.welmelor.elevator.SceneManager;

import unnamed.CutWireButton;
import unnamed.LeftSceneButton;
import unnamed.GoRightButton;
import unnamed.BaseScene;
import unnamed.SceneButton;
import unnamed.SceneButtonBase;
import unnamed.Background;
import unnamed.Sprite;

public class GameBackScene extends BaseScene {

	public SceneManager mSceneMgr;
	SceneButtonBase mBack;

	@Override
	public void loadScene() {
		mSceneMgr = SceneManager.getInstance();

		Background backGroundSkin = new Background(new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getTexture("EWall")));

		mScene.setBackground(backGroundSkin);

		// Back
		mBack = new CutWireButton(this, this, 55, 50, getTiledTexture("EBack"));
		// Scaling about (0, 0) keeps the top-left corner at (55, 50), so the doubled button grows
		// only right and down.
		mBack.setScaleCenter(0, 0);
		mBack.setScale(2.0f);
		mScene.attachChild(mBack);

		final Sprite poster1 = new Sprite(190, 520, getTexture("Poster1"));
		mScene.attachChild(poster1);

		// To left scene
		SceneButton fRight = new GoRightButton(this, this, 0, 320, getTexture("Arrow"));
		// Both edge buttons use the same "Arrow" texture; the 180 degree rotation makes this one,
		// at x 0, point the other way from the one at x 410.
		fRight.setRotation(180.0f);
		mScene.attachChild(fRight);

		// To right scene
		SceneButton fLeft = new LeftSceneButton(this, this, 410, 320, getTexture("Arrow"));
		mScene.attachChild(fLeft);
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
		// Every key, Back included, returns false, so the event is never reported as handled.
		return false;
	}

	public void resetScene() {
		mBack.setCurrentTileIndex(0);
	}

}
