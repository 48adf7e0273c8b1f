/*
 * Repeating 0.1 s timer that raises the activity's current music volume by step each tick until it
 * reaches 1, then stops and clears the activity's fade-timer reference.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class MusicFadeInTimer extends IntervalTimer
{
  private YoActivity activity;
  private final Callback callback;
  private final float step;

  public MusicFadeInTimer(YoActivity activity, float duration, float step, Callback callback)
  {
    super(0.1F);
    this.activity = activity;
    this.step = step;
    this.callback = callback;
  }

  @Override
  public final void onInterval()
  {
    this.activity.mCurrnetMusic.setVolume(step + this.activity.mCurrnetMusic.getAverageVolume());
    // Step 0.3 from 0.9 gives 1.2, which is clamped back to 1.
    if (this.activity.mCurrnetMusic.getAverageVolume() >= 1.0F)
    {
      this.activity.mCurrnetMusic.setVolume(1.0F);
      stop();
      this.activity.mMusicFadeTimer = null;
    }
  }
}
