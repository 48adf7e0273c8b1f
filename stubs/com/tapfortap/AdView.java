/**
 * Stand-in for the Tap for Tap banner view: it holds the state that the unnamed ad classes reach
 * through the static accessors below. With no ad server it shows nothing.
 */
package com.tapfortap;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import unnamed.AdResponseHandler;
import unnamed.TrackingEvent;
import unnamed.TrackingTask;

public class AdView extends View {

	private static final String TAG = "com.tapfortap.AdView";

	/** Auto-refresh enabled. */
	public boolean a = true;

	private Activity activity;
	private List items;
	private Map events;
	private int loadedImages;
	private Timer timer = new Timer();
	private Object listener;

	public AdView(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	public static Activity a(AdView view) {
		return view.activity;
	}

	/** Loads ads with the given API key; without a key nothing is loaded. */
	public static void a(AdView view, String apiKey) {
		if (apiKey == null) {
			Log.e(TAG, "Cannot load ads without a Tap for Tap API key.");
			return;
		}
		new TrackingTask().execute(new TrackingEvent("ad/banner", new ArrayList(), new AdResponseHandler(view)));
	}

	public static void a(AdView view, int count) {
		view.loadedImages += count;
	}

	public static void a(AdView view, Map events) {
		view.events = events;
	}

	public static void a(AdView view, List items) {
		view.items = items;
	}

	public static void b(AdView view, String reason) {
		Log.e(TAG, "Failed to load ad: " + reason);
	}

	public static Timer b(AdView view) {
		return view.timer;
	}

	public static List c(AdView view) {
		return view.items;
	}

	/** The ad listener; none is ever set, so it stays null. */
	public static Object d(AdView view) {
		return view.listener;
	}

	public static Map e(AdView view) {
		return view.events;
	}

	public static int f(AdView view) {
		return view.loadedImages;
	}

	/** Called once every image has loaded. */
	public static void g(AdView view) {
		view.invalidate();
	}
}
