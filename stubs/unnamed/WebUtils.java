/** Stand-in for the Tap for Tap web helpers: query parsing, event logging and opening URLs. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public final class WebUtils {

	static void logEvent(Map event) {
		Log.d("com.tapfortap.WebUtils", String.valueOf(event));
	}

	/** Like parseQuery, for text that is always UTF-8 decodable. */
	static Map toMap(String text) {
		try {
			return parseQuery(text);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Parses "key=value&key2=value2", keys and values URL-decoded as UTF-8. A pair without "="
	 * gets an empty value; a bad escape throws IllegalArgumentException.
	 */
	static Map parseQuery(String query) throws UnsupportedEncodingException {
		Map map = new HashMap();
		String[] pairs = query.split("&");
		for (int i = 0; i < pairs.length; i++) {
			String pair = pairs[i];
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return map;
	}

	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
