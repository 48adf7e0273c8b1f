/*
 * Runnable holding one AdView. When run, it calls AdView.d on that view, and calls it again when
 * the result is non-null.
 */
package unnamed;

import com.tapfortap.AdView;

public final class AdDestroyRunnable implements Runnable {

	private AdView adView;

	public AdDestroyRunnable(AdView view) {
		this.adView = view;
	}

	@Override
	public final void run () {
		if ((AdView.d(adView)) != null) {
			AdView.d(adView);
		}
	}
}
