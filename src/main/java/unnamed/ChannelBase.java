/*
 * Base for a sound channel in a MixerGroup: it stores a left and a right scale, scaleX and scaleY,
 * which subclasses combine with the group volume and apply again on refresh.
 */
package unnamed;

public abstract class ChannelBase
{
  final MixerGroup group;
  protected float scaleX = 1.0F;
  protected float scaleY = 1.0F;

  public ChannelBase(MixerGroup group)
  {
    this.group = group;
  }

  public abstract void refresh();

  public abstract void release();

  public abstract void stop();

  public void setVolume(float volume)
  {
    setStereoVolume(volume, volume);
  }

  public void setStereoVolume(float left, float right)
  {
    this.scaleX = left;
    this.scaleY = right;
  }

  public MixerGroup getGroup()
  {
    return this.group;
  }

  protected float getGroupVolume()
  {
    return this.group.getVolume();
  }

  /**
   * Mean of both scales, so left 0.2 and right 0.6 give 0.4.
   */
  public float getAverageVolume()
  {
    return 0.5F * (this.scaleY + this.scaleX);
  }
}
