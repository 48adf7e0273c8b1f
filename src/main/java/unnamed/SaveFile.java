package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.welmelor.lib.YoActivity;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** This class represents a save file */
public final class SaveFile {
	/** Log tag and file extension of the save file */
	private String				defaultFileName	= "YoSaveFile", extension = ".sav";
	
	/**
	 * Untyped key:value entries, written without a type suffix.
	 */
	private HashMap<String, String>		rawEntries			= new HashMap<String, String>();
	
	/**
	 * Typed maps; each entry is written as key:value:type, with the type letter i, f, b or s.
	 */
	private HashMap<String, ScrambledInteger> intEntries			= new HashMap<String, ScrambledInteger>();
	private HashMap<String, Float>		floatEntries		= new HashMap<String, Float>();
	private HashMap<String, Boolean>	boolEntries			= new HashMap<String, Boolean>();
	private HashMap<String, String>		stringEntries		= new HashMap<String, String>();
	
	boolean								encrypted			= false;
	private boolean						loaded				= false;
	public boolean						useExternalStorage	= true;
	String								encryptionKey		= "";
	private boolean						pendingFlag			= false;

	/**
	 * These counters are not read or written by any method shown here.
	 */
	private ScrambledInteger			intCounter			= new ScrambledInteger(2);
	private ScrambledLong				longCounter			= new ScrambledLong();
	String								folderName;
	private String						fullFileName;

	/**
	 * Constructor.
	 * 
	 * @param fileName
	 *            file name of the save file, without file extension
	 */
	public SaveFile(String fileName, String extension) {
		this.extension = extension;
		Log.i(defaultFileName, "create save file : " + fileName);
		// Requires the ProfileManager instance to exist before any SaveFile is built.
		folderName = ProfileManager.getInstance().getDirectory();
		this.fullFileName = fileName + extension;
	}

	/**
	 * Will load all entries into the entry maps
	 * 
	 * @param r
	 *            is the source (Can be derived from a file or any other string)
	 */
	private void loadEntries(BufferedReader r) {
		String line = "";
		String[] parts = null;
		try {
			if (this.encrypted) {
				// Entries in encrypted form
				while ((line = r.readLine()) != null) {
					// With encryption on, every line must be encrypted, since each one is
					// decrypted before it is split.
					line = SaveCipher.xorDecode(line, encryptionKey);
					
					parts = line.split(":");
					if (parts.length == 3) {
						// A three-part line with an unknown type letter is silently dropped.
						if (parts[2].equals("i"))
							intEntries.put(new String(parts[0]), new ScrambledInteger(Integer.valueOf(parts[1])));
						else if (parts[2].equals("f"))
							floatEntries.put(new String(parts[0]), Float.valueOf(parts[1]));
						else if (parts[2].equals("b"))
							boolEntries.put(new String(parts[0]), Boolean.valueOf(parts[1]));
						else if (parts[2].equals("s"))
							stringEntries.put(new String(parts[0]), parts[1]);
					} else if (parts.length == 2)
						rawEntries.put(new String(parts[0]), parts[1]);
					else if (parts.length == 1)
						rawEntries.put(new String(parts[0]), "");
				}
			} else {
				// Entries in plain form
				while ((line = r.readLine()) != null) {
					parts = line.split(":");
					if (parts.length == 3) {
						if (parts[2].equals("i"))
							intEntries.put(new String(parts[0]), new ScrambledInteger(Integer.valueOf(parts[1])));
						else if (parts[2].equals("f"))
							floatEntries.put(new String(parts[0]), Float.valueOf(parts[1]));
						else if (parts[2].equals("b"))
							boolEntries.put(new String(parts[0]), Boolean.valueOf(parts[1]));
						else if (parts[2].equals("s"))
							stringEntries.put(new String(parts[0]), parts[1]);
					} else if (parts.length == 2)
						rawEntries.put(new String(parts[0]), parts[1]);
					else if (parts.length == 1)
						rawEntries.put(new String(parts[0]), "");
				}
			}

		} catch (Exception ex) {
			// Any error, such as a bad number, stops loading at that line; entries read before it
			// stay in the maps.
			Log.e(fullFileName, "[Exception] : " + ex.getMessage());
		}
	}

	/**
	 * Write file to the internal storage.
	 * 
	 * @param queued
	 *            true to append to the file instead of overwriting it
	 */
	private void writeInternal(boolean queued) {
		FileOutputStream outputStream = null;
		try {
			// Append mode adds a second full copy of every entry; when loading, later lines
			// overwrite earlier ones with the same key.
			if (queued)
				outputStream = YoActivity.getBaseActivity().openFileOutput(this.fullFileName, Context.MODE_APPEND);
			else
				outputStream = YoActivity.getBaseActivity().openFileOutput(this.fullFileName, Context.MODE_PRIVATE);

			// getBytes uses the platform default charset.
			outputStream.write(this.serialize().getBytes());
			outputStream.close();
		} catch (Exception ex) {
			SaveCipher.closeQuietly(outputStream);
			Log.e(fullFileName, "[Exception] : " + ex.getMessage());
		}
	}

	/**
	 * Removes all entries
	 */
	private void clearAll() {
		rawEntries.clear();
		intEntries.clear();
		floatEntries.clear();
		boolEntries.clear();
		stringEntries.clear();
	}

	/**
	 * Put String entreis in the hashmap. Will overwrite if existed
	 * 
	 * @param key
	 *            key in String
	 * @param value
	 *            value in String
	 */
	private void putValue(String key, String value) {
		rawEntries.put(key, value);
	}

	/**
	 * Write file to the external storage, or to the internal storage when no
	 * SD card is present
	 * 
	 * @param queued
	 *            true to append to the file instead of overwriting it
	 */
	private void writeExternal(boolean queued) {
		FileWriter w = null;
		try {
			String state = Environment.getExternalStorageState();
			String extraPath;

			// Only MEDIA_REMOVED falls back to internal storage; other states, such as unmounted,
			// still try the external path.
			if (state.equals(Environment.MEDIA_REMOVED)) {
				// No SDcard found
				writeInternal(queued);
			} else {
				File en = Environment.getExternalStorageDirectory();
				extraPath = "/Android/data/com.example.studio";
				extraPath += "/" + this.folderName;

				extraPath = en.getPath() + extraPath;
				File loc = new File(extraPath);

				if (!loc.exists()) {
					loc.mkdirs();
				}

				// Writes to
				// <external>/Android/data/com.example.studio/<folderName>/<fullFileName>.
				w = new FileWriter(extraPath += "/" + this.fullFileName, queued);
				w.write(new StringBuffer().append(serialize()).toString());
				w.close();
			}
		} catch (Exception ex) {
			SaveCipher.closeQuietly(w);
			Log.e(this.fullFileName, "[Exception] : " + ex.getMessage());
		}
	}

	/**
	 * Convert to string representatives
	 */
	private String serialize() {
		Set<Map.Entry<String, String>> rs = rawEntries.entrySet();
		Set<Map.Entry<String, ScrambledInteger>> is = intEntries.entrySet();
		Set<Map.Entry<String, Float>> fs = floatEntries.entrySet();
		Set<Map.Entry<String, Boolean>> bs = boolEntries.entrySet();
		Set<Map.Entry<String, String>> ss = stringEntries.entrySet();

		StringBuffer out = new StringBuffer();

		String temp = "";
		if (this.encrypted)// if is active, export in encrypted form
		{
			for (Map.Entry<String, String> e : rs) {
				temp = e.getKey() + ":" + e.getValue();
				out.append(SaveCipher.xorEncode(temp, encryptionKey) + "\n");
			}
			for (Map.Entry<String, ScrambledInteger> e : is) {
				// Concatenating a ScrambledInteger calls toString, which writes the real value.
				temp = e.getKey() + ":" + e.getValue() + ":i";
				out.append(SaveCipher.xorEncode(temp, encryptionKey) + "\n");
			}
			for (Map.Entry<String, Float> e : fs) {
				temp = e.getKey() + ":" + e.getValue() + ":f";
				out.append(SaveCipher.xorEncode(temp, encryptionKey) + "\n");
			}
			for (Map.Entry<String, Boolean> e : bs) {
				temp = e.getKey() + ":" + e.getValue() + ":b";
				out.append(SaveCipher.xorEncode(temp, encryptionKey) + "\n");
			}
			for (Map.Entry<String, String> e : ss) {
				temp = e.getKey() + ":" + e.getValue() + ":s";
				out.append(SaveCipher.xorEncode(temp, encryptionKey) + "\n");
			}
		} else {
			// The untyped loop is equivalent; the plain format matches the encrypted one before
			// encryption.
			for (Map.Entry<?, ?> e : rs) {
				out.append(e.getKey() + ":");
				out.append(e.getValue() + "\n");
			}
			for (Map.Entry<?, ?> e : is) {
				out.append(e.getKey() + ":");
				out.append(e.getValue() + ":i\n");
			}
			for (Map.Entry<?, ?> e : fs) {
				out.append(e.getKey() + ":");
				out.append(e.getValue() + ":f\n");
			}
			for (Map.Entry<?, ?> e : bs) {
				out.append(e.getKey() + ":");
				out.append(e.getValue() + ":b\n");
			}
			for (Map.Entry<?, ?> e : ss) {
				out.append(e.getKey() + ":");
				out.append(e.getValue() + ":s\n");
			}
		}
		return out.toString();
	}

	/**
	 * Loads the contents from the internal file
	 * 
	 * @return the current object after loaded
	 */
	private SaveFile loadInternal() {
		try {
			FileInputStream fIn = YoActivity.getBaseActivity().openFileInput(this.fullFileName);
			DataInputStream dIn = new DataInputStream(fIn);

			loadEntries(new BufferedReader(new InputStreamReader(dIn)));
			fIn.close();
			// A missing file, or any other error, is only logged, and the current entries are
			// kept.
			return this;
		} catch (Exception ex) {
			Log.e(this.fullFileName, "[Exception] : " + ex.getMessage());
		}

		return this;
	}

	/**
	 * Loads the contents from the external file
	 * 
	 * @return the current object after loaded
	 */
	private SaveFile loadExternal() {
		try {
			String state = Environment.getExternalStorageState();
			FileReader r;
			String extraPath;

			if (state.equals(Environment.MEDIA_REMOVED)) {
				// No SDcard found
				Log.e(this.fullFileName, "No SD card avaliable");
				return loadInternal();
			} else {

				File en = Environment.getExternalStorageDirectory();
				extraPath = "/Android/data/com.example.studio";
				extraPath += "/" + this.folderName;

				extraPath = en.getPath() + extraPath;
				File loc = new File(extraPath);

				// A missing folder clears all entries instead of keeping them.
				if (!loc.exists()) {
					Log.e(this.fullFileName, "Path does not exist");
					clearAll();
					return this;
				} else {
					r = new FileReader(extraPath += "/" + this.fullFileName);
					loadEntries(new BufferedReader(r));
					r.close();

					return this;
				}
			}

		} catch (Exception ex) {
			Log.e(this.fullFileName, "[Exception] : " + ex.getMessage());
			// Unlike loadInternal, a failure here clears every map, so a failed load leaves the
			// file empty in memory.
			clearAll();
		}

		return this;
	}

	/**
	 * Loads the save file from external or internal storage.
	 * 
	 * @return the current object after loaded
	 */
	public final SaveFile load() {
		// load does not clear the maps first; keys not in the file keep their current values.
		if (this.useExternalStorage) {
			return loadExternal();
		} else
			return loadInternal();
	}

	/**
	 * Get the String itnerpretation of that specified key
	 * 
	 * @param key
	 *            key for retrieve
	 * @return value associated with the key
	 */
	public final String getString(String key) {
		// Reads only the untyped map; a missing key returns the string "null", not null.
		String temp = rawEntries.get(key);
		return (temp == null) ? "null" : temp;
	}

	/**
	 * Puts the entry into the save file and perform the save immediately
	 * 
	 * @param key
	 *            key to set
	 * @param value
	 *            value to set
	 */
	public final void putAndSave(String key, String value) {
		putValue(key, value);
		// Files with the ".shr" extension also record a save timestamp; the date format uses ';'
		// so the time contains no ':'.
		if (this.extension.equals(".shr")) {
			if (SharedHolder.instance == null)
				SharedHolder.instance = new SharedHolder();

			// recDate is put into the untyped map, so it is saved along with the other entries.
			putValue("recDate", new SimpleDateFormat("yyyy-MM-dd HH;mm;ss").format(Calendar.getInstance().getTime()));
		}

		// Always overwrites the whole file with every entry held in memory.
		if (this.useExternalStorage) {
			writeExternal(false);
		} else {
			writeInternal(false);
		}
	}
}
