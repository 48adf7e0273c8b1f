/*
 * Button on the right-hand game scene that plays the "MusicBell" track while held and stops the
 * scene's music on release, using the GameRightScene it was given.
 */
package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

public final class BellMusicButton extends SceneButton {

	private GameRightScene scene;

	public BellMusicButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TextureRegion textureRegion) {

		super(baseScene, 280, 200, textureRegion);
		scene = s;

	}

	@Override
	public final void onPress() {
		
		scene.playMusic("MusicBell");
	
	}
	
	@Override
	public final void onRelease() {
		
		scene.stopMusic();
	
	}
	
}
