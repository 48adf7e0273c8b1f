package unnamed;

import com.tapfortap.AdView;

public final class AdMessageRunnable implements Runnable {

	private AdView adView;
	private String message;

	/**
	 * The view and message are stored. run checks AdView.d and passes the message nowhere.
	 */
	public AdMessageRunnable(AdView view, String message) {
		this.adView = view;
		this.message = message;
	}

	@Override
	public final void run () {
		if ((AdView.d(adView)) != null) {
			AdView.d(adView);
		}
	}

}
