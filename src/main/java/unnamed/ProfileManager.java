/*
 * Single shared manager that caches SaveFile objects by name and sets up one encrypted file named
 * after its directory. The first createInstance call fixes the directory; later calls return that
 * same instance, and getInstance returns null until then.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

import java.util.HashMap;

public final class ProfileManager
{
  private static ProfileManager instance = null;
  private HashMap files = new HashMap();
  private SaveFile file;
  private String directory;

  private ProfileManager(String directory)
  {
    this.directory = directory;
  }

  public static ProfileManager getInstance()
  {
    return instance;
  }

  public static ProfileManager createInstance(String directory)
  {
    if (instance == null)
      instance = new ProfileManager(directory);
    return instance;
  }

  public final synchronized SaveFile getOrCreateFile(String name, String extension)
  {
    SaveFile saveFile;
    // Only the name is the key: a later call with another extension returns the first file
    // unchanged.
    if (this.files.containsKey(name))
    {
      saveFile = (SaveFile)this.files.get(name);
    }
    else
    {
      saveFile = new SaveFile(name, extension);
      this.files.put(name, saveFile);
    }
    return saveFile;
  }

  public final SaveFile getFile(String name)
  {
    // Returns null for a name never created.
    return (SaveFile)this.files.get(name);
  }

  public final synchronized void initializeFile()
  {
    // The directory doubles as the file name with the .ifo extension, so a second call finds the
    // same cached file and sets its fields again; hyphens are stripped from the generated key.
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
