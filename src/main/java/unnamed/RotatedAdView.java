package unnamed;

import android.app.Activity;
import android.graphics.Canvas;

import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.welmelor.lib.YoActivity;

public final class RotatedAdView extends AdView
{
  public RotatedAdView(YoActivity paramYoActivity, Activity paramActivity, AdSize paramAdSize, String paramString)
  {
    super(paramActivity, paramAdSize, paramString);
  }

  // Draws the ad rotated by 90 degrees
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    // Save and restore keep the rotation from affecting whatever is drawn on the canvas
    // afterwards.
    paramCanvas.save();
    // The rotation is about the top-left corner, so the content swings outside the view's original
    // bounds.
    paramCanvas.rotate(90.0F, 0.0F, 0.0F);
    super.onDraw(paramCanvas);
    paramCanvas.restore();
  }
}
