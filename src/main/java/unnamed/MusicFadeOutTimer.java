/*
 * Repeating 0.1 s timer that lowers the current music volume by step per tick; at zero it stops,
 * clears the activity's fade-timer reference and stops the music.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class MusicFadeOutTimer extends IntervalTimer
{
  private YoActivity activity;
  private final Callback callback;
  private final float step;

  public MusicFadeOutTimer(YoActivity activity, float duration, float step, Callback callback)
  {
    super(0.1F);
    this.activity = activity;
    this.step = step;
    this.callback = callback;
  }

  @Override
  public final void onInterval()
  {
    this.activity.mCurrnetMusic.setVolume(this.activity.mCurrnetMusic.getAverageVolume() - step);
    if (this.activity.mCurrnetMusic.getAverageVolume() <= 0.0F)
    {
      // Overshoot is clamped: step 0.3 from 0.5 goes to 0.2, then -0.1, which is set to 0.
      this.activity.mCurrnetMusic.setVolume(0.0F);
      stop();
      this.activity.mMusicFadeTimer = null;
      this.activity.stopMusic();
    }
  }
}
