/** Stand-in for the Tap for Tap entry points: each opens TapForTapActivity with the json. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tapfortap.TapForTapActivity;

public final class TapForTapAds {

	static void showPitch(Context context, String json) {
		open(context, json);
	}

	static void showAppWall(Activity activity, String json) {
		open(activity, json);
	}

	private static void open(Context context, String json) {
		Intent intent = new Intent(context, TapForTapActivity.class);
		intent.putExtra("json", json);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
