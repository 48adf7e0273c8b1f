/*
 * Listener for an AdView request. An error code leads to AdView.a or AdView.b and then to a retry.
 * A successful response is split into lines: a "refresh N" line may schedule an AdRefreshTask, and
 * every other line becomes an AdResponseItem in the list handed to AdView.a.
 */
package unnamed;

import android.text.TextUtils;

import com.tapfortap.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdResponseHandler implements EventListener {

	private AdView adView;

	public AdResponseHandler (AdView view) {
		this.adView = view;
	}

	@Override
	public final void onEvent (final String errorCode) {
		if (errorCode.equals("rate limit")) {
			AdView.a(adView, AdView.c(adView));
		} else {
			AdView.b(adView, errorCode);
		}
		// Every error except "invalid api key", including "rate limit", schedules a retry 30000 ms
		// later on the timer from AdView.b.
		if (!errorCode.equals("invalid api key")) {
			final AdRefreshTask refreshTask = new AdRefreshTask(adView, (byte)0);
			AdView.b(adView).schedule(refreshTask, 30000L);
		}
	}

	@Override
	public final void onEventWithData (final String responseJson, final Map context) {
		context.put("name", "banner");
		AdView.a(adView, context);
		final String[] lines = TextUtils.split(responseJson, "\n");
		final List items = new ArrayList<AdResponseItem>();
		for (final String line : lines) {
			if (line.startsWith("refresh")) {
				if (adView.a) {
					final String intervalSeconds = line.replace("refresh ", "");
					// "refresh 45" gives 45 * 1000 = 45000 ms. A value that is not a number throws
					// NumberFormatException.
					final long refreshMillis = Long.parseLong(intervalSeconds) * 1000L;
					final AdRefreshTask refreshTask = new AdRefreshTask(adView, (byte)0);
					AdView.b(adView).schedule(refreshTask, refreshMillis);
				}
			} else {
				final AdResponseItem item = new AdResponseItem(WebUtils.toMap(line));
				items.add(item);
			}
		}
		AdView.a(adView, items);
	}
}
