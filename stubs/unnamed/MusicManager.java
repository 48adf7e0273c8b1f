package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for the engine's music manager: the volume group of the game's music.
 */
public class MusicManager extends MixerGroup {

	/**
	 * A prepared player on the file, as a channel of this group.
	 */
	public MediaChannel createMusic(AssetFileDescriptor pFile) throws IOException {
		final MediaPlayer player = new MediaPlayer();
		player.setDataSource(pFile.getFileDescriptor(), pFile.getStartOffset(), pFile.getLength());
		player.prepare();
		final MediaChannel music = new MediaChannel(this, player);
		addChannel(music);
		return music;
	}
}
