/*
 * Callback for an app wall request. A failure logs the error code and clears the wall's loading
 * flag. A response is logged as an "interstitial" event and parsed into the wall's item, and the
 * wall is shown if a show was waiting for it.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

final class AppWallListener implements EventListener {
	private AppWallView appWall;

	AppWallListener (AppWallView v) {
		this.appWall = v;
	}

	@Override
	public final void onEvent (String errorCode) {
		Log.e("com.tapfortap.AppWall", "Failed to show app wall: " + errorCode);
		appWall.loading = false;
	}

	@Override
	public final void onEventWithData (
	        String responseJson,
	        Map  context) {
		context.put("name", "interstitial");
		WebUtils.logEvent(context);
		appWall.loading = false;
		appWall.item = new AdResponseItem(WebUtils.toMap(responseJson));
		if (this.appWall.pendingShow) {
			this.appWall.pendingShow = false;
			this.appWall.show();
		}
	}
}
