package unnamed;

import android.media.SoundPool;

/**
 * Stand-in for the engine's sound: one sound of a SoundPool.
 */
public class Sound {

	private final SoundPool soundPool;
	private final int soundId;
	private int streamId;

	public Sound(SoundPool pSoundPool, int pSoundId) {
		soundPool = pSoundPool;
		soundId = pSoundId;
	}

	public void play(float pVolume) {
		streamId = soundPool.play(soundId, pVolume, pVolume, 1, 0, 1);
	}

	public void stop() {
		soundPool.stop(streamId);
	}
}
