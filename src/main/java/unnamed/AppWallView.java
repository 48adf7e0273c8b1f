/*
 * App wall that holds at most one fetched AdResponseItem. Construction starts a fetch. show()
 * opens a held item through AdSettings.openAppWall and then fetches the next one; with no item
 * held, it marks the show pending for AppWallListener to complete. The loading flag stops a second
 * fetch from starting while one is running.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class AppWallView {

	private Activity activity;
	AdCallback config;
	AdResponseItem item;
	boolean loading;
	boolean pendingShow;


	public AppWallView (Activity activity) {
		this(activity, null);
	}

	private AppWallView (Activity activity, AdCallback tapForTapConfig) {
		this.activity = activity;
		config = tapForTapConfig;
		requestAppWall();
	}

	private final void requestAppWall () {
		if (AdSettings.getApiKey() == null) {
			Log.e("com.tapfortap.AppWall", "Cannot load the app wall without a Tap for Tap API key. Call TapForTap.initialize() first.");
		} else {
			if (!loading) {
				loading = true;
				final TrackingEvent event = new TrackingEvent("ad/app-wall", new AppWallListener(this));
				activity.runOnUiThread(new AppWallFetchRunnable(this, event));
			}
		}
	}

	public final void show() {
		if (item == null) {
			pendingShow = true;
			requestAppWall();
		} else {

			AdSettings.openAppWall(activity, item.json);            
			// The item is cleared before the refetch, so a show() during that fetch finds no item
			// and becomes pending.
			item = null;
			requestAppWall();
		}
	}
}
