package unnamed;

import com.welmelor.lib.YoActivity;

import java.util.HashMap;

/**
 * Process-wide holder of save files, keyed by file name, plus the one encrypted file built from
 * the directory.
 */
public final class ProfileManager
{
  /**
   * Stays null until createInstance runs, so getInstance returns null before that.
   */
  private static ProfileManager instance = null;
  private HashMap files = new HashMap();
  private SaveFile file;
  private String directory;

  private ProfileManager(String paramString)
  {
    this.directory = paramString;
  }

  public static ProfileManager getInstance()
  {
    return instance;
  }

  /**
   * Only the first call's directory is kept; later calls return the existing instance unchanged.
   */
  public static ProfileManager createInstance(String paramString)
  {
    if (instance == null)
      instance = new ProfileManager(paramString);
    return instance;
  }

  /**
   * Synchronized so two callers asking for the same name share one SaveFile and never get two.
   */
  public final synchronized SaveFile getOrCreateFile(String paramString1, String paramString2)
  {
    SaveFile localSaveFile;
    if (this.files.containsKey(paramString1))
    {
      localSaveFile = (SaveFile)this.files.get(paramString1);
    }
    else
    {
      localSaveFile = new SaveFile(paramString1, paramString2);
      this.files.put(paramString1, localSaveFile);
    }
    return localSaveFile;
  }

  /**
   * Returns null for a name that getOrCreateFile has not registered yet.
   */
  public final SaveFile getFile(String paramString)
  {
    return (SaveFile)this.files.get(paramString);
  }

  public final synchronized void initializeFile()
  {
    // The directory doubles as the file name, so a later getFile(directory) returns this same
    // object.
    this.file = getOrCreateFile(this.directory, ".ifo");
    this.file.encrypted = true;
    // The key is derived from the directory and the device id
    this.file.encryptionKey = SaveCipher.generateKey(this.directory, YoActivity.ANDROID_ID).replaceAll("-", "");
    this.file.folderName = "YoWallet";
  }

  public final String getDirectory()
  {
    return this.directory;
  }
}
