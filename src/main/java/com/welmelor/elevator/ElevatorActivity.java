/*
 * Sets up the engine and first screen. onLoadEngine fills the inherited settings (a 480x800
 * portrait camera, vibration, ads and a loading scene) and then hands off to the superclass.
 * onLoadResources registers three fonts and a logo scene that leads on to "TitleScene", and
 * onLoadScene loads and returns that logo scene.
 */
package com.welmelor.elevator;

import android.graphics.Color;

import com.welmelor.lib.YoActivity;

import unnamed.Engine;
import unnamed.GameLoadScene;
import unnamed.Scene;
import unnamed.ScreenOrientation;

public class ElevatorActivity extends YoActivity {

	@Override
	public Engine onLoadEngine() {
		CAMERA_WIDTH = 480;
		CAMERA_HEIGHT = 800;

		mOrientation = ScreenOrientation.PORTRAIT;

		mUseVibrate = true;
		mUseAd = true;
		mAdCode = "YOUR_AD_UNIT_ID";
		mAdPosition = 81;
		mUseTestDevice = true;

		mUseLoadingScene = true;
		return super.onLoadEngine();
	}

	@Override
	public void onLoadResources() {
		this.createFont("White30", 30, Color.WHITE, 1024);
		this.createStrokeFont("Rock", "spopa.ttf", 30, Color.WHITE, 1,
				Color.BLACK, 1024);
		this.createStrokeFont("Rock2", "spopa.ttf", 60, Color.WHITE, 1,
				Color.BLACK, 2048);
		this.addScene("LogoScene", new GameLoadScene(this, this, 1f,
				"TitleScene"));
	}

	public void reset() {
	}

	@Override
	public Scene onLoadScene() {

		loadScene("LogoScene");
		return getScene("LogoScene");
	}

}
