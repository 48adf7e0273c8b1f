package com.welmelor.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import unnamed.BaseScene;
import unnamed.TextureAtlas;
import unnamed.TextureRegion;
import unnamed.Callback;
import unnamed.Camera;
import unnamed.Engine;
import unnamed.Entity;
import unnamed.Font;
import unnamed.HUD;
import unnamed.HideAdsRunnable;
import unnamed.IntervalTimer;
import unnamed.TiledTextureRegion;
import unnamed.MediaChannel;
import unnamed.MusicFadeInTimer;
import unnamed.MusicFadeOutTimer;
import unnamed.MusicManager;
import unnamed.PhysicsHandler;
import unnamed.ProfileManager;
import unnamed.ResetSpriteRunnable;
import unnamed.Scene;
import unnamed.ScreenOrientation;
import unnamed.ShowAdsRunnable;
import unnamed.Sound;
import unnamed.TextureCreator;

/**
 * Base activity of the maker's games. A game sets the configuration fields in onLoadEngine, makes
 * its fonts and loading scene in onLoadResources and names its first scene in onLoadScene. This
 * class runs the engine under a view that hands it the touches, with the ad banner over it, and
 * keeps the scenes, HUDs, texture packs, fonts, music and sounds by name; BaseScene forwards to it.
 * Texture packs are read from assets/gfx, music and sounds from assets/mfx and fonts from
 * assets/font.
 */
public abstract class YoActivity extends Activity {

	private static final String TAG = "YoActivity";

	public static Engine ENGINE;
	public static String ANDROID_ID;
	private static YoActivity baseActivity;

	protected int CAMERA_WIDTH;
	protected int CAMERA_HEIGHT;
	protected ScreenOrientation mOrientation = ScreenOrientation.PORTRAIT;
	protected boolean mUseVibrate;
	protected boolean mUseAd;
	protected String mAdCode;
	/**
	 * Where the ad banner sits, as a Gravity.
	 */
	protected int mAdPosition;
	protected boolean mUseTestDevice;
	protected boolean mUseLoadingScene;

	public MediaChannel mCurrnetMusic;
	public IntervalTimer mMusicFadeTimer;

	private Engine mEngine;
	private Camera mCamera;
	private ProfileManager mSaveManager;
	private BaseScene mCurrentScene;
	private AdView mAdView;
	private boolean mUseLargeAd;
	private boolean mEnded;
	private final HashMap<String, BaseScene> mScenes = new HashMap<String, BaseScene>();
	private final HashMap<String, HUD> mHUDs = new HashMap<String, HUD>();
	private final HashMap<String, TextureCreator> mTexturePacks = new HashMap<String, TextureCreator>();
	private final HashMap<String, Font> mFonts = new HashMap<String, Font>();
	private final HashMap<String, MediaChannel> mMusics = new HashMap<String, MediaChannel>();
	private final HashMap<String, Sound> mSounds = new HashMap<String, Sound>();
	private final MusicManager mMusicManager = new MusicManager();
	private SoundPool mSoundPool;
	private float mSoundVolume = 1;
	private boolean mAudioEnabled = true;
	private boolean mMusicEnabled = true;
	private boolean mSoundEnabled = true;

	public static YoActivity getBaseActivity() {
		return baseActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so getBaseActivity works inside onLoadEngine and
		// onLoadResources; the activity created last replaces any earlier one.
		baseActivity = this;
		ANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		mSaveManager = ProfileManager.createInstance(getPackageName());
		mSaveManager.initializeFile();

		// A game's onLoadEngine runs here and must set the camera size, orientation and ad fields
		// first, since the lines below read them only once.
		ENGINE = mEngine = onLoadEngine();
		setRequestedOrientation(mOrientation == ScreenOrientation.PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		final FrameLayout layout = new FrameLayout(this);
		// The plain view fills the layout and hands every touch to the engine; it is added first
		// so the ad banner added after it lies on top.
		final View gameView = new View(this);
		gameView.setOnTouchListener(mEngine);
		layout.addView(gameView);
		// mUseAd, mUseLargeAd, mAdCode and mAdPosition are read only here, so setUseLargeAd after
		// onCreate changes nothing.
		if (mUseAd) {
			mAdView = new AdView(this, mUseLargeAd ? AdSize.IAB_MRECT : AdSize.BANNER, mAdCode);
			// The banner starts hidden; only showAd or showAds makes it visible.
			mAdView.setVisibility(View.GONE);
			layout.addView(mAdView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, mAdPosition));
		}
		setContentView(layout);

		// Made before onLoadResources because createSound loads into it; at most 8 sounds play at
		// once, on the music stream.
		mSoundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		onLoadResources();
		// The first scene is made after the resources, so it can use the textures, fonts and
		// sounds.
		mEngine.setScene(onLoadScene());
	}

	/**
	 * Reads the camera size that the game set, so a game sets its fields before calling this.
	 */
	public Engine onLoadEngine() {
		// The camera takes the size as it stands now; a size left unset gives a 0 x 0 camera.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(mCamera);
	}

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
		if (mCurrentScene != null) {
			mCurrentScene.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
		if (mCurrentScene != null) {
			mCurrentScene.onPause();
		}
	}

	/**
	 * Ends the game: the engine stops, the music and sounds are released and the activity
	 * finishes. The game's exit button calls it too.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// mEnded lets the release run only once, since both the exit button's direct call and the
		// system's later call reach this point.
		if (!mEnded) {
			mEnded = true;
			mEngine.stop();
			if (mCurrentScene != null) {
				mCurrentScene.onDestroy();
			}
			mMusicManager.stopAll();
			mSoundPool.release();
		}
		// finish is asked only once; the system's own call comes after finishing has begun.
		if (!isFinishing()) {
			finish();
		}
	}

	/**
	 * The key goes to the current scene first; Android's own handling gets it unless the scene
	 * says it has handled it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (mCurrentScene != null && mCurrentScene.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public Engine getEngine() {
		return mEngine;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public int getCameraWidth() {
		return CAMERA_WIDTH;
	}

	public int getCameraHeight() {
		return CAMERA_HEIGHT;
	}

	public ProfileManager getSaveManager() {
		return mSaveManager;
	}

	public AssetManager getAssetManager() {
		return getAssets();
	}

	public void runOnUpdateThread(Runnable runnable) {
		mEngine.runOnUpdateThread(runnable);
	}

	public void removeEntity(Entity entity) {
		runOnUpdateThread(new ResetSpriteRunnable(this, entity));
	}

	public PhysicsHandler addPhysicsHandler(Entity entity) {
		final PhysicsHandler physicsHandler = new PhysicsHandler(entity);
		entity.registerUpdateHandler(physicsHandler);
		return physicsHandler;
	}

	// Scenes

	/**
	 * Registers the scene under its class's simple name, the name toScene takes, and builds it.
	 */
	public void addScene(BaseScene scene) {
		// A second scene of the same class replaces the first under this name.
		mScenes.put(scene.getClass().getSimpleName(), scene);
		scene.loadScene();
	}

	/**
	 * Registers the scene under the name; loadScene(name) builds it.
	 */
	public void addScene(String name, BaseScene scene) {
		mScenes.put(name, scene);
	}

	public void loadScene(String name) {
		// An unregistered name throws NullPointerException here and in getScene.
		mScenes.get(name).loadScene();
	}

	public Scene getScene(String name) {
		return mScenes.get(name).getScene();
	}

	public BaseScene getYoScene(String name) {
		return mScenes.get(name);
	}

	public void setCurrentScene(BaseScene scene) {
		mCurrentScene = scene;
	}

	public boolean isUseLoadingScene() {
		return mUseLoadingScene;
	}

	// HUDs

	public HUD createHUD(String name) {
		final HUD hud = new HUD();
		hud.setCamera(mCamera);
		mHUDs.put(name, hud);
		return hud;
	}

	public HUD getHUD(String name) {
		return mHUDs.get(name);
	}

	/**
	 * Shows the HUD of that name over every scene; "null" shows none.
	 */
	public void setHUD(String name) {
		// An unregistered name passes null to the camera.
		mCamera.setHUD(mHUDs.get(name));
	}

	public void setCurrentHUDVisible(boolean visible) {
		if (mCamera.getHUD() != null) {
			mCamera.getHUD().setVisible(visible);
		}
	}

	// Textures and fonts

	public TextureCreator createNewTextureCreator(String texturePack) {
		return createNewTextureCreator(texturePack, texturePack);
	}

	/**
	 * Reads the sheet srcName into a texture pack named texturePack.
	 * 
	 * @return the pack's creator, or null when the sheet cannot be read
	 */
	public TextureCreator createNewTextureCreator(String texturePack, String srcName) {
		try {
			// The pack name may differ from the file name; a pack with a name already used
			// replaces the earlier one.
			final InputStream sheet = getAssets().open("gfx/" + srcName);
			try {
				return addTexturePack(new TextureCreator(texturePack, TexturePackTextureRegionLibrary.load(sheet)));
			} finally {
				// The sheet is closed even when loading throws; any failure is logged and gives
				// null.
				sheet.close();
			}
		} catch (Exception e) {
			Log.e(TAG, "texture pack [" + srcName + "] cannot be read", e);
			return null;
		}
	}

	public boolean createNewTexturePack(String texturePack, String srcName) {
		return createNewTextureCreator(texturePack, srcName) != null;
	}

	public TextureCreator createLocalTexture(String texturePack, int textureSize) {
		return createNewTextureCreator(texturePack);
	}

	public TextureCreator createLocalTexture(String texturePack, int numCol, int numRow, int textureSize) {
		return createNewTextureCreator(texturePack);
	}

	public TextureRegion createLocalTexture(String name, String filename, int textureSize) {
		return createTexture(name, null, filename, 0, 0);
	}

	public TiledTextureRegion createLocalTexture(String name, String filename, int textureSize, int column, int row) {
		return createTexture(name, null, filename, 0, 0, column, row);
	}

	/**
	 * A region of the whole image file, placed at (numCol, numRow) of the atlas; the stand-in
	 * engine keeps no atlas, so only the region's name and size count.
	 */
	public TextureRegion createTexture(String name, TextureAtlas atlas, String addr, int numCol, int numRow) {
		final BitmapFactory.Options size = new BitmapFactory.Options();
		// Only the width and height are read; no pixels are decoded.
		size.inJustDecodeBounds = true;
		try {
			final InputStream image = getAssets().open("gfx/" + addr);
			BitmapFactory.decodeStream(image, null, size);
			image.close();
		} catch (IOException e) {
			Log.e(TAG, "texture [" + addr + "] cannot be read", e);
		}
		final TextureRegion region = new TextureRegion(name, size.outWidth, size.outHeight);
		// Each image gets a pack of its own, named after the region, so unloadTexturePack(name)
		// drops it, and the region is registered even when the file cannot be read.
		addTexturePack(new TextureCreator(name, null).addRegion(name, region));
		return region;
	}

	public TiledTextureRegion createTexture(String name, TextureAtlas atlas, String addr, int numCol, int numRow, int tileCol, int tileRow) {
		final TiledTextureRegion region = new TiledTextureRegion(createTexture(name, atlas, addr, numCol, numRow), tileCol, tileRow);
		// The tiled region replaces the plain one under the same name, so getTexture returns it
		// and getTiledTexture's cast holds.
		mTexturePacks.get(name).addRegion(name, region);
		return region;
	}

	private TextureCreator addTexturePack(TextureCreator texturePack) {
		mTexturePacks.put(texturePack.name, texturePack);
		return texturePack;
	}

	public TextureRegion getTexture(String name) {
		// Packs are searched in HashMap order, so when two packs hold the same region name, which
		// one is returned is not fixed.
		for (TextureCreator texturePack : mTexturePacks.values()) {
			if (texturePack.getRegion(name) != null) {
				return texturePack.getRegion(name);
			}
		}
		Log.e(TAG, "texture [" + name + "] does not exist");
		return null;
	}

	public TiledTextureRegion getTiledTexture(String name) {
		// Throws ClassCastException when the region is not tiled.
		return (TiledTextureRegion) getTexture(name);
	}

	public void unloadTexturePack(String name) {
		mTexturePacks.remove(name);
	}

	public void createFont(String name, int size, int color) {
		createFont(name, size, color, 512);
	}

	public void createFont(String name, int size, int color, int textureSize) {
		mFonts.put(name, new Font(Typeface.DEFAULT, size, color));
	}

	/**
	 * A font from a file; the stand-in engine draws no text, so the stroke is not kept.
	 */
	public void createStrokeFont(String name, String file, int size, int color, int strokeWidth, int strokeColor, int textureSize) {
		mFonts.put(name, new Font(Typeface.createFromAsset(getAssets(), "font/" + file), size, color));
	}

	public Font getFont(String name) {
		return mFonts.get(name);
	}

	// Audio: with the audio, the music or the sounds off, none of them plays.

	public void createMusic(String name, String file) {
		try {
			// openFd works only on assets stored uncompressed; a compressed one gives an
			// IOException, which is logged.
			final AssetFileDescriptor music = getAssets().openFd("mfx/" + file);
			mMusics.put(name, mMusicManager.createMusic(music));
			music.close();
		} catch (IOException e) {
			Log.e(TAG, "music [" + file + "] cannot be read", e);
		}
	}

	public void createSound(String name, String file) {
		try {
			final AssetFileDescriptor sound = getAssets().openFd("mfx/" + file);
			// SoundPool loads in the background, so a sound played at once after this may stay
			// silent.
			mSounds.put(name, new Sound(mSoundPool, mSoundPool.load(sound, 1)));
			sound.close();
		} catch (IOException e) {
			Log.e(TAG, "sound [" + file + "] cannot be read", e);
		}
	}

	public MediaChannel getMusic(String name) {
		return mMusics.get(name);
	}

	public Sound getSound(String name) {
		return mSounds.get(name);
	}

	public boolean isAudioEnabled() {
		return mAudioEnabled;
	}

	public boolean isMusicEnabled() {
		return mMusicEnabled;
	}

	public boolean isSoundEnabled() {
		return mSoundEnabled;
	}

	public boolean isMusicPlaying() {
		return mCurrnetMusic != null && mCurrnetMusic.player.isPlaying();
	}

	public void setAudioEnabled(boolean enabled) {
		mAudioEnabled = enabled;
		// Turning audio back on does not restart any music.
		if (!enabled) {
			stopAllMusic();
		}
	}

	public void setMusicEnabled(boolean enabled) {
		mMusicEnabled = enabled;
		if (!enabled) {
			stopAllMusic();
		}
	}

	public void setSoundEnabled(boolean enabled) {
		mSoundEnabled = enabled;
	}

	public void setMusicVolume(float volume) {
		mMusicManager.setVolume(volume);
	}

	public void setSoundVolume(float volume) {
		mSoundVolume = volume;
	}

	/**
	 * Stops the music that plays and plays this one from its start.
	 */
	public void playMusic(String name) {
		// Earlier music is paused, not released; when nothing new plays, mCurrnetMusic keeps
		// pointing at the paused one.
		stopMusic();
		final MediaChannel music = mMusics.get(name);
		if (music != null && mAudioEnabled && mMusicEnabled) {
			// Volume 1 undoes any fade left on this channel.
			music.setVolume(1);
			music.seekToStart(0);
			music.player.start();
			mCurrnetMusic = music;
		}
	}

	public void playMusic_FadeIn(String name, float duration) {
		playMusic_FadeIn(name, duration, null);
	}

	public void playMusic_FadeIn(String name, float duration, Callback callback) {
		playMusic(name);
		// A disabled or unknown music starts no fade.
		if (isMusicPlaying()) {
			mCurrnetMusic.setVolume(0);
			// The step is 0.1 / duration: a 2-second fade gives 0.05; a duration of 0 gives an
			// infinite step.
			startMusicFade(new MusicFadeInTimer(this, duration, 0.1f / duration, callback));
		}
	}

	public void stopMusic() {
		// The fade is cancelled first, so no fade timer keeps running once the music stops.
		stopMusicFade();
		if (isMusicPlaying()) {
			mCurrnetMusic.player.pause();
		}
	}

	public void stopAllMusic() {
		stopMusicFade();
		for (MediaChannel music : mMusics.values()) {
			if (music.player.isPlaying()) {
				music.player.pause();
			}
		}
	}

	public void stopMusic_FadeOut(float duration) {
		stopMusic_FadeOut(duration, null);
	}

	public void stopMusic_FadeOut(float duration, Callback callback) {
		if (isMusicPlaying()) {
			// The step scales with the current volume: at 0.5 over 2 seconds, 0.5 * 0.1 / 2 =
			// 0.025.
			startMusicFade(new MusicFadeOutTimer(this, duration, mCurrnetMusic.getAverageVolume() * 0.1f / duration, callback));
		}
	}

	private void startMusicFade(IntervalTimer fade) {
		// Only one fade runs at a time; a new one cancels the old.
		stopMusicFade();
		mMusicFadeTimer = fade;
		fade.start();
	}

	private void stopMusicFade() {
		if (mMusicFadeTimer != null) {
			mMusicFadeTimer.stop();
			mMusicFadeTimer = null;
		}
	}

	public void playSound(String name) {
		final Sound sound = mSounds.get(name);
		if (sound != null && mAudioEnabled && mSoundEnabled) {
			// The volume is passed as set by setSoundVolume, with no range check here.
			sound.play(mSoundVolume);
		}
	}

	public void stopSound(String name) {
		final Sound sound = mSounds.get(name);
		if (sound != null) {
			sound.stop();
		}
	}

	// Ads

	/**
	 * Shows or hides the ad banner on the UI thread, so any thread may call it.
	 */
	public void showAd(boolean show) {
		runOnUiThread(show ? new ShowAdsRunnable(this) : new HideAdsRunnable(this));
	}

	public void showAds() {
		if (mAdView != null) {
			mAdView.setVisibility(View.VISIBLE);
		}
	}

	public void unshowAds() {
		if (mAdView != null) {
			mAdView.setVisibility(View.GONE);
		}
	}

	/**
	 * Takes the large banner instead of the small one; read when the banner is made.
	 */
	public void setUseLargeAd(boolean useLargeAd) {
		mUseLargeAd = useLargeAd;
	}

	// Other games of the maker: their packages share this game's package prefix.

	private String getGamePackage(String game) {
		// The game's package keeps everything up to and with the last dot: package a.b.c and game
		// d give a.b.d; a name without a dot gives just the game.
		return getPackageName().substring(0, getPackageName().lastIndexOf('.') + 1) + game;
	}

	public boolean isGameExist(String game) {
		try {
			getPackageManager().getPackageInfo(getGamePackage(game), 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public boolean openActivity(String game) {
		final Intent launch = getPackageManager().getLaunchIntentForPackage(getGamePackage(game));
		// No launch intent means the game is not installed or has no launcher activity.
		if (launch == null) {
			return false;
		}
		startActivity(launch);
		return true;
	}

	public void showMarketLink(String game) {
		openMarket(getGamePackage(game));
	}

	public void showMarketLink() {
		openMarket(getPackageName());
	}

	private void openMarket(String packageName) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}

	public boolean isNetworkAvailable() {
		final NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	public void vibrate(long milliseconds) {
		// Vibrates only when the game turned mUseVibrate on.
		if (mUseVibrate) {
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(milliseconds);
		}
	}
}
