/** Stand-in for the Google Analytics logger: e() passes the message to the Android log. */
package com.google.analytics.tracking.android;

public class Log {

	private static final String TAG = "GoogleAnalytics";

	public static void e(String message) {
		android.util.Log.e(TAG, message);
	}
}
