package unnamed;

import android.content.Intent;
import android.content.res.AssetManager;
import android.view.KeyEvent;

import com.google.analytics.tracking.android.Log;
import com.welmelor.lib.YoActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base for game scenes; each instance wraps one Scene and forwards most resource, audio and
 * navigation calls to the YoActivity it was built with.
 */
public abstract class BaseScene {

	public Scene						mScene		= new Scene();
	/**
	 * Static, so it holds the simple class name of whichever scene was constructed last, not of
	 * this instance.
	 */
	public static String				name;
	protected Engine					mEngine;
	protected Camera					mCamera;
	/**
	 * Captured once at construction; later changes to the activity's camera size are not seen
	 * here.
	 */
	protected final int	 				CAMERA_WIDTH;
	protected final int		 			CAMERA_HEIGHT;
	protected YoActivity				mBaseActivity;
	protected ProfileManager			mSaveManager;
	protected String					mTAG;
	protected ToggleLayer				mCurrentMenu;
	ArrayList<TextureAtlas>				mAtlasList			= new ArrayList<TextureAtlas>();
	ArrayList<String>					mPostUnloadTextureList	= new ArrayList<String>();
	HashMap<String, ToggleLayer>		mMenuMap			= new HashMap<String, ToggleLayer>();
	
	/**
	 * Takes the activity from YoActivity.getBaseActivity(), so that must already return an
	 * activity with its engine, camera and save manager set up.
	 */
	public BaseScene() {
		this.mBaseActivity = YoActivity.getBaseActivity();
		this.mEngine = mBaseActivity.getEngine();
		this.mCamera = mBaseActivity.getCamera();
		this.CAMERA_WIDTH = mBaseActivity.getCameraWidth();
		this.CAMERA_HEIGHT = mBaseActivity.getCameraHeight();
		this.mSaveManager = mBaseActivity.getSaveManager();
		mTAG = this.getClass().getName();
		
		// Trims the package prefix, e.g. "unnamed.MenuScene" becomes "MenuScene"; a name with no
		// dot is kept whole.
		if (mTAG.lastIndexOf('.') > 0) {
			mTAG = mTAG.substring(mTAG.lastIndexOf('.') + 1);
	    }
		
		name = mTAG;
	}
	
	/**
	 * Same setup as the no-argument constructor, but with an explicitly given activity.
	 */
	public BaseScene(YoActivity pBaseActivity) {
		this.mBaseActivity = pBaseActivity;
		this.mEngine = mBaseActivity.getEngine();
		this.mCamera = mBaseActivity.getCamera();
		this.CAMERA_WIDTH = mBaseActivity.getCameraWidth();
		this.CAMERA_HEIGHT = mBaseActivity.getCameraHeight();
		this.mSaveManager = mBaseActivity.getSaveManager();
		mTAG = this.getClass().getName();
		
		if (mTAG.lastIndexOf('.') > 0) {
			mTAG = mTAG.substring(mTAG.lastIndexOf('.') + 1);
	    }
		
		name = mTAG;
	}
	
	public PhysicsHandler addPhysicsHandler(Entity entity) {
		return mBaseActivity.addPhysicsHandler(entity);
	}
	
	/**
	 * Attach a entity tot he scene
	 * @param entity
	 */
	public void attachChild(Entity entity) {
		mScene.attachChild(entity);
	}
	
	/**
	 * Clean up the scene on the update thread
	 */
	public void cleanScene() {
		// Runs on the update thread so the entity tree is not altered while the engine is updating
		// or drawing it.
		mBaseActivity.runOnUpdateThread(new SceneCleanupRunnable(this));
	}
	
	/**
	 * Create Font
	 * 
	 * @param fontName
	 *            Name of the font/.ttf
	 * @param size
	 *            In pixels
	 */
	public void createFont(String fontName, int size, int forceColor) {
		mBaseActivity.createFont(fontName, size, forceColor);
	}
	
	/**
	 * @see @link YoActivity.createHUD(String name)
	 * @param name
	 */
	public HUD createHUD(String name) {
		return mBaseActivity.createHUD(name);
	}

	/**
	 * Create a texture creator without immediately loading it memory 
	 * @return a TextureCreator instance
	 */
	public TextureCreator createLocalTexture(String texturePack, int textureSize) {
		return mBaseActivity.createLocalTexture(texturePack, textureSize);
	}
	
	/**
	 * Create a texture creator without immediately loading it memory, used for drawing specified regions on texture packs
	 * @param texturePack Name of the created texture pack
	 * @param textureSize Size of texture pack
	 * @param numCol Number of coloumns in the tiled source texture packs
	 * @param numRow Number of rows in the tiled source texture packs
	 * @return a TextureCreator instance
	 */
	public TextureCreator createLocalTexture(String texturePack, int numCol, int numRow, int textureSize) {
		return mBaseActivity.createLocalTexture(texturePack, numCol, numRow, textureSize);
	}

	/**
	 * Create a TextureRegion object without immediately loading it memory
	 * 
	 * @param name
	 *            reference name
	 * @param filename
	 *            path of the texture relative to assets folder
	 * @param textureSize
	 *            size of texture
	 * @return a TextureRegion instance
	 */
	public TextureRegion createLocalTexture(String name, String filename, int textureSize) {
		return mBaseActivity.createLocalTexture(name, filename, textureSize);
	}

	/**
	 * Create a TiledTextureRegion object without immediately loading it memory
	 * 
	 * @param name
	 *            reference name
	 * @param filename
	 *            path of the texture relative to assets folder
	 * @param textureSize
	 *            size of texture
	 * @param column
	 *            how many tiles in the wide direction
	 * @param row
	 *            how many tiles in the height direction
	 * @return a TiledTextureRegion instance
	 */
	public TiledTextureRegion createLocalTexture(String name, String filename, int textureSize, int column, int row) {
		return mBaseActivity.createLocalTexture(name, filename, textureSize, column, row);
	}
	
	/**
	 * Registers the layer under the given name; an existing menu with the same name is replaced in
	 * the map.
	 */
	public ToggleLayer createMenu(String name, Log rectangle) {
		ToggleLayer gm = new ToggleLayer(mCamera, rectangle, mScene);
		mMenuMap.put(name, gm);
		return gm;
	}
	
	/**
	 * Create a Texture creator
	 * @return a texture creator instance
	 */
	public TextureCreator createNewTextureCreator(String texturePack) {
		return mBaseActivity.createNewTextureCreator(texturePack);
	}

	/**
	 * Create a Texture creator
	 * @return a texture creator instance
	 */
	public TextureCreator createNewTextureCreator(String texturePack, String srcName) {
		return mBaseActivity.createNewTextureCreator(texturePack, srcName);
	}
	
	/**
	 * Create a Texture creator and mark it for unlosding after switching scenes
	 * @return a texture creator instance
	 */
	public TextureCreator createNewTextureCreator_markUnload(String texturePack) {
		TextureCreator texCr = mBaseActivity.createNewTextureCreator(texturePack);
		// Only the pack name is recorded; the pack is unloaded when unloadMarkedTexturePacks runs.
		markUnloadTexturePack(texCr);
		return texCr;
	}
	
	/**
	 * Create a new texture pack
	 * @param texturePack The name of the texture pack
	 * @return true if success
	 */
	public boolean createNewTexturePack(String texturePack, String srcName) {
		return mBaseActivity.createNewTexturePack(texturePack, srcName);
	}

	/**
	 * Commit the TextureAtlas object into the texture pack and returns a reference
	 * object for every access
	 * 
	 * @param name
	 *            reference name
	 * @param atlas
	 *            texture atlas
	 * @param addr
	 *            path of the texture relative to assets folder
	 * @return a TextureRegion instance
	 */
	public TextureRegion createTexture(String name, TextureAtlas atlas, String addr, int numCol, int numRow) {
		return mBaseActivity.createTexture(name, atlas, addr, numCol, numRow);
	}

	/**
	 * Commit the TextureAtlas object into the texture pack and returns a reference
	 * @param name
	 *            reference name
	 * @param atlas
	 *            texture atlas
	 * @param addr
	 *            path of the texture relative to assets folder
	 * @param numCol
	 *            how many tiles in the wide direction
	 * @param numRow
	 *            how many tiles in the height direction
	 * @return a TiledTextureRegion instance
	 */
	public TiledTextureRegion createTexture(String name, TextureAtlas atlas, String addr, int numCol, int numRow, int tileCol, int tileRow) {
		return mBaseActivity.createTexture(name, atlas, addr, numCol, numRow, tileCol, tileRow);
	}
	
	/**
	 * Detach the specified entity from the scene
	 * @param en
	 */
	public void detachChild(Entity en) {
		mScene.detachChild(en);
	}

	/**
	 * get the asset manager for the current context
	 */
	public AssetManager getAssetManager() {
		return mBaseActivity.getAssetManager();
	}

	/**
	 * get the base activity for the current context
	 */
	public YoActivity getBaseActivity() {
		return this.mBaseActivity;
	}
	
	public Camera getCamera() {
		return this.mCamera;
	}

	public ProfileManager getCfgManager() {
		return mBaseActivity.getSaveManager();
	}

	public Engine getEngine() {
		return mBaseActivity.getEngine();
	}

	/**
	 * Get specified font
	 * 
	 * @param font
	 * @return a Font instance
	 */
	public Font getFont(String font) {
		return mBaseActivity.getFont(font);
	}

	/**
	 * @see @link YoActivity.getHUD(String name)
	 * @param name
	 */
	public HUD getHUD(String name) {
		return mBaseActivity.getHUD(name);
	}

	/**
	 * Get the texture designated by the string from the texture pack
	 * 
	 * @param replacer
	 *            access name
	 * @return return the TextureRegion instance
	 */
	public TextureRegion getLocalTexture(String replacer) {
		return mBaseActivity.getTexture(replacer);
	}

	/**
	 * Get the texture designated by the string from the texture pack
	 * 
	 * @param replacer
	 *            access name
	 * @return return the TiledTextureRegion instance
	 */
	public TiledTextureRegion getLocalTiledTexture(String replacer) {
		return mBaseActivity.getTiledTexture(replacer);
	}
	
	/**
	 * Get the music designated by the string
	 * 
	 * @param replacer
	 *            access name
	 * @return return the MediaChannel instance
	 */
	public MediaChannel getMusic(String replacer) {
		return mBaseActivity.getMusic(replacer);
	}
	
	public String getRString(int resourceID) {
		// getText returns a CharSequence; this cast fails if the resource holds styled text rather
		// than a plain String.
		return (String) mBaseActivity.getResources().getText(resourceID);
	}
	
	public Scene getScene() {
		return mScene;
	}
	
	public Sound getSound(String replacer) {
		return mBaseActivity.getSound(replacer);
	}
	
	public TextureRegion getTexture(String path) {
		return mBaseActivity.getTexture(path);
	}
	
	/**
	 * Get the texture designated by the string from the texture pack
	 * 
	 * @param path
	 *            access name
	 * @return return the TiledTextureRegion instance
	 */
	public TiledTextureRegion getTiledTexture(String path) {
		return mBaseActivity.getTiledTexture(path);
	}
	
	public BaseScene getYoScene(String sceneName) {
		return mBaseActivity.getYoScene(sceneName);
	}
	
	/**
	 * Clears mCurrentMenu as well, so isMenuVisible reports false afterwards.
	 */
	public void hideMenu() {
		if (mCurrentMenu != null) {
			mCurrentMenu.setVisible(false);
			mCurrentMenu = null;
		}
	}
	
	/**
	 * @see @link YoActivity.isAudioEnabled()
	 */
	public boolean isAudioEnabled() {
		return mBaseActivity.isAudioEnabled();
	}
	
	public boolean isGameExist(String gameName) {
		return mBaseActivity.isGameExist(gameName);
	}
	
	public boolean isMenuVisible() {
		return mCurrentMenu == null ? false : (mCurrentMenu.isVisible());
	}
	
	/**
	 * @see @link YoActivity.isMusicEnabled()
	 */
	public boolean isMusicEnabled() {
		return mBaseActivity.isMusicEnabled();
	}
	
	/**
	 * @see @link YoActivity.isMusicPlaying()
	 */
	public boolean isMusicPlaying() {
		return mBaseActivity.isMusicPlaying();
	}
	
	public boolean isNetworkAvailable() {
		return mBaseActivity.isNetworkAvailable();
	}
	
	/**
	 * @see @link YoActivity.isSoundEnabled()
	 */
	public boolean isSoundEnabled() {
		return mBaseActivity.isSoundEnabled();
	}
	
	/**
	 * Force load all TextureAtlas objects to the current texture pack (Use with
	 * caution)
	 */
	public void loadAllLocalTextures() {
		// Loads every TextureAtlas in mAtlasList, including ones this scene may never draw.
		for (TextureAtlas atlas : mAtlasList) {
			mEngine.getTextureManager().loadTexture(atlas);
		}
	}
	
	public abstract void loadScene();
	
	/**
	 * @see @link YoActivity.loadScene()
	 */
	public void loadScene(String sceneName) {
		mBaseActivity.loadScene(sceneName);
	}
	
	public void markUnloadTexturePack(TextureCreator texCr) {
		mPostUnloadTextureList.add(texCr.name);
	}
	
	public void onActivityResult(int rquestCode, int responeCode, Intent intent) {
		
	}
	
	public void onDestroy() {
		
	}
	
	public void onEnterScene() {
		
	}
	
	public void onExitScene() {
		
	}
	
	public void onFailedToReceiveAd() {
		
	}
	
	/**
	 * By default a scene does not handle key events.
	 * @param keyCode
	 * @param event
	 * @return true if the event was handled
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
	
	public void onPause() {
		
	}
	
	public void onResume() {
		
	}
	
	public void onStart() {
		
	}
	
	public void onStop() {
		
	}
	
	/**
	 * @see @link YoActivity.openActivity(String activityName)
	 * @param activityName
	 */
	public boolean openActivity(String activityName) {
		return mBaseActivity.openActivity(activityName);
	}
	
	/**
	 * @see @link YoActivity.playMusic()
	 * @param soundID
	 */
	public void playMusic(String soundID) {
		mBaseActivity.playMusic(soundID);
	}
	
	/**
	 * @see @link YoActivity.playMusic_FadeIn()
	 * @param soundID
	 */
	public void playMusic_FadeIn(String soundID, float dur) {
		mBaseActivity.playMusic_FadeIn(soundID, dur);
	}
	
	/**
	 * @see @link YoActivity.playMusic_FadeIn()
	 * @param soundID
	 */
	public void playMusic_FadeIn(String soundID, float dur, Callback cbk) {
		mBaseActivity.playMusic_FadeIn(soundID, dur, cbk);
	}
	
	/**
	 * @see @link YoActivity.playSound()
	 * @param soundID
	 */
	public void playSound(String soundID) {
		mBaseActivity.playSound(soundID);
	}
	
	/**
	 * Register a touch area to the scene
	 * @param touchArea
	 */
	public void registerTouchArea(TouchArea touchArea) {
		mScene.registerTouchArea(touchArea);
	}
	
	/**
	 * Remove the specified entity from the game
	 * @param en
	 */
	public void removeEntity(Entity en) {
		mBaseActivity.removeEntity(en);
	}
	
	public void removeMenu(String menuName) {
		ToggleLayer gm = mMenuMap.get(menuName);
		
		if (gm != null) {
			// Cleanup and map removal run later on the update thread, so the name remains in
			// mMenuMap until then.
			mBaseActivity.runOnUpdateThread(new MenuRemoveRunnable(this, gm, menuName));
		}
		
	}
	
	public void setAdVisible(boolean show) {
		mBaseActivity.showAd(show);
	}
	
	public void setAudioEnabled(boolean enable) {
		mBaseActivity.setAudioEnabled(enable);
	}
	
	/**
	 * Applies one volume to both music and sound.
	 */
	public void setAudioVolume(float volume) {
		mBaseActivity.setMusicVolume(volume);
		mBaseActivity.setSoundVolume(volume);
	}
	
	/**
	 * @see @link YoActivity.setCurrentHUDVisible(boolean visible)
	 * @param show
	 */
	public void setCurrentHUDVisible(boolean show) {
		mBaseActivity.setCurrentHUDVisible(show);
	}
	
	public void setHUD(String hudName) {
		// A null name is passed on as the string "null", so setHUD is called once.
		if (hudName == null) {
			mBaseActivity.setHUD("null");
		} else {
			mBaseActivity.setHUD(hudName);
		}
	}
	
	/**
	 * @see @link YoActivity.setMusicEnabled(boolean enabled)
	 * @param enable
	 */
	public void setMusicEnabled(boolean enable) {
		mBaseActivity.setMusicEnabled(enable);
	}
	
	/**
	 * @see @link YoActivity.setMusicVolume(float vol)
	 * @param volume
	 */
	public void setMusicVolume(float volume) {
		mBaseActivity.setMusicVolume(volume);
	}
	
	/**
	 * @see @link YoActivity.setSoundEnabled(boolean enabled)
	 * @param enable
	 */
	public void setSoundEnabled(boolean enable) {
		mBaseActivity.setSoundEnabled(enable);
	}
	
	/**
	 * @see @link YoActivity.setSoundVolume(float vol)
	 * @param volume
	 */
	public void setSoundVolume(float volume) {
		mBaseActivity.setSoundVolume(volume);
	}
	
	public void setUseLargeAd(boolean show) {
		mBaseActivity.setUseLargeAd(show);
	}
	
	/**
	 * @see YoActivity.showMarketLink()
	 */
	public void showMarketLink() {
		mBaseActivity.showMarketLink();
	}
	
	/**
	 * @see YoActivity.showMarketLink()
	 */
	public void showMarketLink(String appName) {
		mBaseActivity.showMarketLink(appName);
	}
	
	/**
	 * Does not hide the previously shown menu; the showMenu(String) overload does.
	 */
	public void showMenu(ToggleLayer gm) {
		mCurrentMenu = gm;
		gm.setVisible(true);
	}
	
	public void showMenu(String gmName) {
		
		// Hides the current menu first, so at most one menu from the map is visible.
		if (mCurrentMenu != null) {
			mCurrentMenu.setVisible(false);
		}
		
		// An unknown name leaves mCurrentMenu null, so no menu is shown.
		mCurrentMenu = mMenuMap.get(gmName);
		
		if (mCurrentMenu != null) {
			mCurrentMenu.setVisible(true);
		}
		
	}
	
	public void stopAllMusic() {
		mBaseActivity.stopAllMusic();
	}
	
	/**
	 * @see @link YoActivity.stopMusic()
	 */
	public void stopMusic() {
		mBaseActivity.stopMusic();
	}
	
	/**
	 * @see @link YoActivity.stopMusic_FadeOut()
	 * @param dur
	 */
	public void stopMusic_FadeOut(float dur) {
		mBaseActivity.stopMusic_FadeOut(dur);
	}
	
	/**
	 * @see @link YoActivity.stopMusic_FadeOut()
	 * @param dur
	 */
	public void stopMusic_FadeOut(float dur, Callback cbk) {
		mBaseActivity.stopMusic_FadeOut(dur, cbk);
	}
	
	/**
	 * @see @link YoActivity.stopSound()
	 * @param soundID
	 */
	public void stopSound(String soundID) {
		mBaseActivity.stopSound(soundID);
	}
	
	/**
	 * Despite its name, currentScene is the destination. The loading scene is shown first if
	 * enabled, then the switch to the destination happens on the UI thread.
	 */
	public void toScene(BaseScene currentScene) {
		onExitScene();
		
		if (mBaseActivity.isUseLoadingScene()) {
			mEngine.setScene(LoadingScreen.getInstance().getScene());
		}
		
		mBaseActivity.setCurrentScene(currentScene);
		mBaseActivity.runOnUiThread(new SceneEnterRunnable(this, currentScene));
	}
	
	public void toScene(Scene scene) {
		this.onExitScene();
		mEngine.setScene(scene);
	}
	
	/**
	 * An unknown name only logs an error and leaves the current scene in place.
	 */
	public void toScene(String nextSceneName) {
		
		BaseScene nextScene = getYoScene(nextSceneName);
		
		if (nextScene != null) {
			toScene(nextScene);
		} else {
			android.util.Log.e("YoScene", "Scene [" + nextSceneName + "] does not exist");
		}
	}
	
	/**
	 * Clears the list after unloading, so a second call does nothing until new packs are marked.
	 */
	public void unloadMarkedTexturePacks() {
		for (String packName : mPostUnloadTextureList)
			unloadTexturePack(packName);
		mPostUnloadTextureList.clear();
	}
	
	public void unloadTexturePack(String packName) {
		mBaseActivity.unloadTexturePack(packName);
	}
	
	public void unregisterTouchArea(TouchArea touchArea) {
		mScene.unregisterTouchArea(touchArea);
	}
	
	public void vibrate(long ms) {
		mBaseActivity.vibrate(ms);
	}

}
