/*
 * Runnable that, when run, asks the given activity to hide its ads through unshowAds.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class HideAdsRunnable
  implements Runnable
{
  private YoActivity activity;

  public HideAdsRunnable(YoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void run()
  {
    this.activity.unshowAds();
  }
}
