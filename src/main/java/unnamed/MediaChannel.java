package unnamed;

import android.media.MediaPlayer;

/**
 * Wraps a MediaPlayer whose output is its own stereo scale times the music group volume.
 */
public final class MediaChannel extends ChannelBase
{
  public final MediaPlayer player;

  MediaChannel(MusicManager paramMusicManager, MediaPlayer paramMediaPlayer)
  {
    super(paramMusicManager);
    this.player = paramMediaPlayer;
  }

  @Override
  public final void stop()
  {
    this.player.stop();
  }

  @Override
  public final void setStereoVolume(float paramFloat1, float paramFloat2)
  {
    super.setStereoVolume(paramFloat1, paramFloat2);
    float f = super.getGroup().getVolume();
    // Scale 0.5 with group volume 0.8 sends 0.4 to the player.
    this.player.setVolume(f * paramFloat1, f * paramFloat2);
  }

  /**
   * The argument is ignored, and playback always returns to position 0.
   */
  public final void seekToStart(int paramInt)
  {
    this.player.seekTo(0);
  }

  @Override
  public final void refresh()
  {
    // Reapplies the stored scale, so a change in group volume takes effect.
    setStereoVolume(this.scaleX, this.scaleY);
  }

  @Override
  public final void release()
  {
    this.player.release();
  }
}
