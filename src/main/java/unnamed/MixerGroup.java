/*
 * Holds ChannelBase children and a shared volume; changing the volume makes every child refresh so
 * it applies its own scale against the new value, and stopAll stops and releases each child.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MixerGroup
{
  protected final ArrayList children = new ArrayList();
  protected float volume = 1.0F;

  public float getVolume()
  {
    return this.volume;
  }

  public void setVolume(float volume)
  {
    this.volume = volume;
    for (int i = this.children.size() - 1; i >= 0; i--)
      ((ChannelBase)this.children.get(i)).refresh();
  }

  public void addChannel(ChannelBase channel)
  {
    // No duplicate check is made.
    this.children.add(channel);
  }

  public void stopAll()
  {
    for (int i = this.children.size() - 1; i >= 0; i--)
    {
      ChannelBase channel = (ChannelBase)this.children.get(i);
      channel.stop();
      channel.release();
    }
    // Released channels leave the group, so a later volume change does not reach them.
    this.children.clear();
  }
}
