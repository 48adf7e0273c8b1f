/*
 * Receives the outcome of one image fetch for the AdView slot at position index. A failure is
 * passed to AdView.b with a message. A fetched bitmap is timestamped and handed to an
 * AdImageLoadedRunnable.
 */
package unnamed;

import android.graphics.Bitmap;

import com.tapfortap.AdView;

public class AdImageCallback
{
    final AdView adView;
    final int index;
    
    public AdImageCallback(AdView adView, int index)
    {
        this.adView = adView;
        this.index = index;
    }
    
    public void onFetchFailed()
    {
        AdView.b(adView, "failed to fetch image");
    }
    
    public void onImageFetched(final Bitmap bitmap)
    {
        // Ignore image
        if (AdView.c(adView) == null || AdView.c(adView).size() < index + 1)
        {
            // The bitmap is dropped unless AdView.c holds more than index elements; for example,
            // index 2 needs a size of at least 3.
            return;
        }
        
        if (AdView.e(adView) != null)
        {
            AdView.e(adView).put("image_" + index + "_finish", "" + System.currentTimeMillis());
        }
        
        Runnable r = new AdImageLoadedRunnable(this, bitmap);
        
        // Callbacks arrive on fetch threads or on the caller of ImageCache.get. The runnable
        // therefore goes through runOnUiThread when AdView.a is non-null, and otherwise runs on
        // the current thread.
        if (AdView.a(adView) != null)
        {
            AdView.a(adView).runOnUiThread(r);
        }
        else
        {
            r.run();
        }
    }
}
