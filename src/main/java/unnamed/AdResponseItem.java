package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class AdResponseItem {
	public String target = null; // Ad target.
	public String impressionId = null; // Ad impression identifier.
	public String imageUrl = null; // Url of the ad image.
	public String url = null; // Ad url.
	public boolean internal = false; // Whether the ad is marked internal.
	public Bitmap image = null; // Ad image.
	public float width = 0f; // Ad width.
	public String json = null; // Ad json.

	/**
	 * Every map value must be a String. A missing "internal" means false, and a missing width
	 * means 0.5.
	 */
	AdResponseItem(final Map event) {
		event.get("type"); // Not used.
		target = (String) event.get("target");
		impressionId = (String) event.get("impression_id");
		imageUrl = (String) event.get("image_url");
		url = (String) event.get("url");
		final String internalStr = (String) event.get("internal");
		internal = internalStr != null ? internalStr.equals("true") : false;
		final String widthStr = (String) event.get("width");
		// A width that is not a number throws NumberFormatException.
		width = widthStr == null ? .5f : Float.parseFloat(widthStr);
		json = (String) event.get("json");
	}
}
