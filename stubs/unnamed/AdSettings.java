/** Stand-in for the Tap for Tap settings: no API key is ever set, so no ad is requested. */
package unnamed;

import android.app.Activity;

public final class AdSettings {

	/** Nothing sets it. */
	private static String apiKey;

	static String getApiKey() {
		return apiKey;
	}

	static void openAppWall(Activity activity, String json) {
		TapForTapAds.showAppWall(activity, json);
	}
}
