/*
 * Checks start-up. A new Host shows the loading scene, and waitForTitle runs it until the title
 * appears. By then every scene in Host.SCENES, and each named music, sound, font and texture
 * region, must look up as non-null. The HUD's banner text and the hidden shortcut are checked
 * last.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingSceneLoadsEverythingThenShowsTheTitleAndTheAds() {
		final Host host = new Host();
		// new Host() does not wait for loading, so the loading scene is still current.
		assertEquals("GameLoadScene", host.shown());
		host.waitForTitle();

		assertEquals("TitleScene", host.shown());
		// Only the start of the title's first text is compared.
		assertTrue(host.texts().get(0).startsWith("12月13日晴 晚上"));
		assertTrue(host.adsShown());
		for (String scene : Host.SCENES) {
			assertNotNull(scene, host.activity.getYoScene(scene));
		}
		for (String music : new String[] { "MusicPhone", "MusicBgm", "MusicBell" }) {
			assertNotNull(music, host.activity.getMusic(music));
		}
		for (String sound : new String[] { "SeClick", "SePick", "SeWarning", "SeCut", "SePeko", "SeAch", "SeFail", "SeMan" }) {
			assertNotNull(sound, host.activity.getSound(sound));
		}
		for (String font : new String[] { "White30", "Rock", "Rock2" }) {
			assertNotNull(font, host.activity.getFont(font));
		}
		for (String region : new String[] { "Arrow", "PhoneBg", "EDoor", "Bag" }) {
			assertNotNull(region, host.activity.getTexture(region));
		}
		// The HUD holds the achievement banner; the phone shortcut stays hidden until the bag opens.
		assertTrue(host.texts().contains("解開小祕密:這是成救系統。"));
		assertFalse(host.buttons().toString().contains("TitleContactsButton"));
	}
}
