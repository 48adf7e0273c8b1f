/*
 * Tests SaveFile through ProfileManager after Host.started, once with external storage mounted and
 * once with it removed. saveAndLoad writes one entry through the profile's own file. It then reads
 * the entry with a new SaveFile of the same directory, key and folder, so the result depends only
 * on what reached the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.welmelor.elevator.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The profile's encrypted save file. */
@RunWith(RobolectricTestRunner.class)
public class SaveFileTest {

	/** Saves through the profile's file, then loads a new file of the same name. */
	private static SaveFile saveAndLoad(ProfileManager profile) {
		final SaveFile file = profile.getFile(profile.getDirectory());
		file.putAndSave("best", "eleven secrets");
		final SaveFile again = new SaveFile(profile.getDirectory(), ".ifo");
		// The reader copies the writer's encryption flag, key and folder so it opens the same file
		// and decrypts it the same way.
		again.encrypted = true;
		again.encryptionKey = file.encryptionKey;
		again.folderName = file.folderName;
		return again.load();
	}

	@Test
	public void entrySurvivesSaveAndLoadOnExternalStorageButNotInPlainText() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Host.started();
		final ProfileManager profile = ProfileManager.getInstance();
		final SaveFile loaded = saveAndLoad(profile);
		assertEquals("eleven secrets", loaded.getString("best"));
		// A key that was never written reads back as the string "null", not as a Java null.
		assertEquals("null", loaded.getString("worst"));

		// With storage mounted, the file sits under external storage at a fixed folder, named
		// after the profile's directory plus .ifo. Its raw bytes must not contain the saved words.
		final File saved = new File(Environment.getExternalStorageDirectory(),
				"Android/data/com.example.studio/YoWallet/" + profile.getDirectory() + ".ifo");
		final String content = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
		assertFalse(content, content.contains("eleven"));
	}

	@Test
	public void withoutExternalStorageTheFileIsInternal() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		final Host host = Host.started();
		final ProfileManager profile = ProfileManager.getInstance();
		assertEquals("eleven secrets", saveAndLoad(profile).getString("best"));
		// With storage removed, the file of the same name lands in the app's files directory
		// instead.
		assertEquals(true, new File(host.activity.getFilesDir(), profile.getDirectory() + ".ifo").exists());
	}
}
