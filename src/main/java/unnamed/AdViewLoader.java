/*
 * Runnable that passes its AdView and the API key from AdSettings to AdView.a when run.
 */
package unnamed;

import com.tapfortap.AdView;

public final class AdViewLoader implements Runnable {

	private AdView adView;

	public AdViewLoader (AdView view) {
		this.adView = view;
	}

	@Override
	public final void run () {
		AdView.a(adView, AdSettings.getApiKey());
	}

}
