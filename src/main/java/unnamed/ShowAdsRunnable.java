/*
 * Runnable that calls the given activity's showAds each time it is run.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class ShowAdsRunnable
  implements Runnable
{
  private YoActivity activity;

  public ShowAdsRunnable(YoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    this.activity.showAds();
  }
}
