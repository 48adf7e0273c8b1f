/*
 * Channel backed by an Android MediaPlayer; the player receives the channel's left and right
 * scales multiplied by the group volume.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaChannel extends ChannelBase
{
  public final MediaPlayer player;

  MediaChannel(MusicManager musicManager, MediaPlayer player)
  {
    super(musicManager);
    this.player = player;
  }

  @Override
  public final void stop()
  {
    this.player.stop();
  }

  @Override
  public final void setStereoVolume(float left, float right)
  {
    super.setStereoVolume(left, right);
    float groupVolume = getGroupVolume();
    // Group 0.5 and left 0.8 give the player a left volume of 0.4.
    this.player.setVolume(groupVolume * left, groupVolume * right);
  }

  public final void seekToStart(int position)
  {
    this.player.seekTo(0);
  }

  @Override
  public final void refresh()
  {
    // Applies the stored scales again so a new group volume reaches the player.
    setStereoVolume(this.scaleX, this.scaleY);
  }

  @Override
  public final void release()
  {
    this.player.release();
  }
}
