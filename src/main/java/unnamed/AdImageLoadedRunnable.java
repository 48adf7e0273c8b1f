/*
 * Runnable that puts a Bitmap on the AdResponseItem at the callback's index in the AdView.c list
 * and calls AdView.a(view, 1). When AdView.f equals that list's size, any AdView.e map is stamped
 * with "images_finish", logged and then set to null, after which the view is invalidated and
 * AdView.g is called.
 */
package unnamed;

import android.graphics.Bitmap;

import com.tapfortap.AdView;

import java.util.Map;

final class AdImageLoadedRunnable implements Runnable {

	private AdImageCallback holder;
	private Bitmap           bitmap;

	AdImageLoadedRunnable (final AdImageCallback holder, final Bitmap bitmap) {
		this.holder = holder;
		this.bitmap = bitmap;
	}

	@Override
	public final void run () {
		final AdResponseItem item =
		    (AdResponseItem)AdView.c(holder.adView).get(holder.index);
		// A null slot gets no image, but the count call and the finish check below still run.
		if (item != null) item.image = bitmap;
		AdView.a(holder.adView, 1);
		if (AdView.f(holder.adView) == AdView.c(holder.adView).size()) {
			if (AdView.e(holder.adView) != null) {
				(AdView.e(holder.adView)).put("images_finish",
				    "" + System.currentTimeMillis());
				WebUtils.logEvent(AdView.e(holder.adView));
				AdView.a(holder.adView, (Map) null);
			}
			holder.adView.invalidate();
			AdView.g(holder.adView);
		}
	}
}
