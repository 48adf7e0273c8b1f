/*
 * Tests the phone's games and system pages through Host, starting each test from
 * PhoneTest.bagOpened so the phone shortcut is already visible. A tap at (50, 50) opens the phone,
 * and taps along y = 730 pick a page from its bottom bar. Each test then checks the intents the
 * activity started, the audio button's effect on the bell, or the return of the ads.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.welmelor.elevator.scene.PhoneSystemScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone's games page and system page. */
@RunWith(RobolectricTestRunner.class)
public class PhonePagesTest {

	@Test
	public void gameIconLaunchesAnInstalledGameOrOpensItsMarketPage() {
		final Host host = PhoneTest.bagOpened();
		final ComponentName game = new ComponentName("com.welmelor.bigRpg", "com.welmelor.bigRpg.Main");
		final IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// One game package gets a launcher activity in the shadow package manager, so its icon
		// takes the launch path. The second icon's package is never installed, so it falls back to
		// a market VIEW intent.
		shadowOf(host.activity.getPackageManager()).addActivityIfNotPresent(game);
		shadowOf(host.activity.getPackageManager()).addIntentFilterForActivity(game, launcher);
		host.tap(50, 50);
		// This opens the phone and then the games page, which sits at x = 190 on the bar.
		host.tap(190, 730);

		// getNextStartedActivity hands out the recorded intents in order, so each tap's intent is
		// checked in turn.
		host.tap(70, 150);
		assertEquals(game, shadowOf(host.activity).getNextStartedActivity().getComponent());
		host.tap(190, 150);
		final Intent market = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.welmelor.masagi", market.getDataString());
	}

	/** From the right wall, the system page's audio button; then back to the wall. */
	private static void toggleAudio(Host host) {
		host.tap(50, 50);
		// On the bar, x = 430 is the system page and (110, 80) is its audio button. Back then
		// returns to the view the phone was opened from.
		host.tap(430, 730);
		host.tap(110, 80);
		host.back();
	}

	@Test
	public void audioButtonSilencesAndRestoresTheGame() {
		final Host host = PhoneTest.bagOpened();
		// The scene object is fetched once; its mAudioText shows the button's label after each
		// toggle.
		final PhoneSystemScene system = (PhoneSystemScene) host.activity.getYoScene("PhoneSystemScene");
		// This goes up from the ground to the door, then right to the right wall, where the bell
		// is.
		host.tap(235, 35);
		host.tap(435, 345);
		toggleAudio(host);
		assertEquals("關", system.mAudioText.text);
		assertEquals("GameRightScene", host.shown());
		// Holding a finger at (320, 240) presses the bell; with audio off, its player does not
		// start.
		host.press(320, 240);
		assertFalse(host.activity.getMusic("MusicBell").player.isPlaying());
		host.release();

		// A second toggle restores the sound, so the same press now plays the bell.
		toggleAudio(host);
		assertEquals("開", system.mAudioText.text);
		host.press(320, 240);
		assertTrue(host.activity.getMusic("MusicBell").player.isPlaying());
	}

	@Test
	public void shutDownShowsTheAdsAndReturnsToTheView() {
		final Host host = PhoneTest.bagOpened();
		host.tap(50, 50);
		host.tap(430, 730);
		assertFalse(host.adsShown());
		// (110, 150) on the system page is the shut-down button. It returns to the ground view the
		// phone was opened from and brings the ads back.
		host.tap(110, 150);
		assertEquals("GameGroundScene", host.shown());
		assertTrue(host.adsShown());
	}
}
