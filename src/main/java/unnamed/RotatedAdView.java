/*
 * AdView subclass whose drawing is turned 90 degrees clockwise about the top-left corner of its
 * canvas.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;

import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.welmelor.lib.YoActivity;

public final class RotatedAdView extends AdView
{
  public RotatedAdView(YoActivity yoActivity, Activity activity, AdSize adSize, String adUnitId)
  {
    super(activity, adSize, adUnitId);
  }

  // Draws the ad rotated by 90 degrees
  @Override
  public final void onDraw(Canvas canvas)
  {
    // Saving and restoring confines the rotation to this view's own drawing.
    canvas.save();
    canvas.rotate(90.0F, 0.0F, 0.0F);
    super.onDraw(canvas);
    canvas.restore();
  }
}
