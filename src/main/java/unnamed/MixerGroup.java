package unnamed;

import java.util.ArrayList;

/**
 * Volume group that pushes changes down to each channel registered in it.
 */
public abstract class MixerGroup
{
  protected final ArrayList children = new ArrayList();
  protected float volume = 1.0F;

  public float getVolume()
  {
    return this.volume;
  }

  public void setVolume(float paramFloat)
  {
    this.volume = paramFloat;
    ArrayList localArrayList = this.children;
    // Iterates backwards by index, so touching the list from inside a callback does not skip the
    // remaining entries.
    for (int i = -1 + localArrayList.size(); i >= 0; i--)
      ((ChannelBase)localArrayList.get(i)).refresh();
  }

  public void addChannel(ChannelBase paramChannelBase)
  {
    this.children.add(paramChannelBase);
  }

  public void stopAll()
  {
    ArrayList localArrayList = this.children;
    for (int i = -1 + localArrayList.size(); i >= 0; i--)
    {
      ChannelBase localChannelBase = (ChannelBase)localArrayList.get(i);
      // Each channel is stopped before its resources are released.
      localChannelBase.stop();
      localChannelBase.release();
    }
    // Released channels leave the group, so a later volume change does not reach them.
    this.children.clear();
  }
}
