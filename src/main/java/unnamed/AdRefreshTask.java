/*
 * TimerTask that, on each timer run, passes its AdView and the current API key from AdSettings to
 * AdView.a.
 */
package unnamed;

import com.tapfortap.AdView;

import java.util.TimerTask;

public final class AdRefreshTask extends TimerTask {

	private AdView adView;

	private AdRefreshTask (AdView view) {
		this.adView = view;
	}

	public AdRefreshTask (AdView view, byte b) {
		this(view);
	}

	@Override
	public final void run () {
		AdView.a(adView, AdSettings.getApiKey());
	}

}
