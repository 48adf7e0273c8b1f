/** Stand-in for the AdMob banner view: it loads and shows no ad. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/** The size and ad unit id are not used: there is no ad to load. */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}
}
