/*
 * Keeps text entries and a version number both in memory and as files in the activity's cache
 * directory, each file named "tft-" plus the key. The constructor reads the stored version. store
 * replaces the map, writes one file per entry and then writes the version file. I/O errors are
 * swallowed, so a missing or unreadable file reads as null and a failed write is skipped.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class AdCache {

	static AdCache instance;

	Map    entries;
	int    version = 0;
	Activity activity;

	/** Constructs an AdCache and initializes the cache version number. */
	public AdCache (final Activity activity) {
		this.activity = activity;
		entries       = new HashMap();
		loadVersion();
	}

	/**
	 * Logs an error when no instance is set but still returns the field, so callers can get null.
	 */
	public static AdCache getInstance () {
		if (instance == null) {
			Log.e("com.tapfortap.TapForTap",
			    "[ERROR] Tap for Tap must be initialized, call TapForTap.initialize(activity, api key); first.");
		}
		return instance;
	}

	private static String readFile (final File file) throws IOException {
		FileReader     fr = null;
		BufferedReader br = null;

		try {
			fr = new FileReader(file.getAbsolutePath());
			br = new BufferedReader(fr, 8192);
			final StringBuilder sb   = new StringBuilder();
			String              line;
			while ((line = br.readLine()) != null) {
				// Lines are joined with no separator because readLine drops the line terminators,
				// so a file holding "a" and "b" on two lines reads back as "ab".
				sb.append(new String(line.getBytes(), "UTF-8"));
			}
			return sb.toString();
		} finally {
			if (fr != null) fr.close();
			if (br != null) br.close();
		}
	}

	private void writeEntry (final String identifier, final String text) {
		try {
			final FileWriter myOutWriter = new FileWriter(getCacheFile(identifier));
			myOutWriter.write(text);
			myOutWriter.close();
		} catch (IOException e) {}
	}

	/**
	 * A missing version file keeps the current value, which is 0 on a new cache. Text that is not
	 * an integer resets the value to 0.
	 */
	private int loadVersion () {
		final String versionStr = readEntry("version");
		if (versionStr != null) {
			try {
				version = Integer.parseInt(versionStr);
			} catch (NumberFormatException e) {
				version = 0;
			}
		}
		return version;
	}

	private File getCacheFile (final String identifier) {
		return new File(activity.getCacheDir(), "tft-" + identifier);
	}

	String readEntry (final String identifier) {
		if (getCacheFile(identifier).exists()) {
			try {
				return readFile(getCacheFile(identifier));
			} catch (IOException e) {}
		}
		return null;
	}

	public final void store (final int newVersion, final Map newEntries) {
		version = newVersion;
		entries = new HashMap();
		for (final Object k : newEntries.keySet()) {
			// Keys and values are cast to String, so any other type throws ClassCastException
			// partway through, after the earlier entries were already written.
			final String key = (String)k;
			final String value = (String)newEntries.get(key);
			entries.put(key, value);
			writeEntry(key, value);
		}
		writeEntry("version", "" + version);
	}
}
