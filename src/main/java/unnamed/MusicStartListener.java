/*
 * Listener on a GameDoorScene. When its modifier starts, it shows the white overlay and registers
 * a scale and a fade on it. When the modifier finishes, it plays "MusicBgm" unless that music's
 * player is already playing.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class MusicStartListener implements ModifierListener {

	private GameDoorScene scene;

	public MusicStartListener(GameDoorScene scene) {
		this.scene = scene;
	}

	@Override
	public final void onModifierFinished(EntityModifier pModifier, Object pItem) {
		if (!scene.getMusic("MusicBgm").player.isPlaying()) {
			scene.playMusic("MusicBgm");
		}
	}

	@Override
	public final void onModifierStarted(EntityModifier pModifier, Object pItem) { 
		scene.mWhite.setVisible(true);
		// mLightListener is handed to the pulse, so its callback follows this effect.
		scene.mWhite.registerEntityModifier(new ScaleModifier(1, 0, 2.5f, 1, 1.3f, scene.mLightListener));
		scene.mWhite.registerEntityModifier(new FadeModifier(0.5f, 0 , 1));
	}
	
}
