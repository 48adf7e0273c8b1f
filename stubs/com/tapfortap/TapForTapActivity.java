/** Stand-in for the Tap for Tap ad activity: a plain WebView screen. */
package com.tapfortap;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class TapForTapActivity extends Activity {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		String url = getIntent().getStringExtra("url");
		if (url != null) {
			webView.loadUrl(url);
		}
	}

	/** The "json" extra this activity was started with. */
	public String c() {
		return getIntent().getStringExtra("json");
	}

	public WebView d() {
		return webView;
	}
}
