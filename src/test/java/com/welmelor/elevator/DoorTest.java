/*
 * Plays the door scene's endings and the results panel through Host: the marquee's secret after
 * its scroll time, ending 0 with two fingers held on the doors while the phone is broken, and the
 * panel's counts, Retry and Exit after ending 1. afterEndingOne replays the taps from the title to
 * ending 1, and the panel tests tap (240, 400) and wait a second before reading it.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The door's marquee, ending 0, the results panel, Retry and Exit. */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {

	/** From the title, ending 1 the quick way, through the roof's exit, back at the door. */
	static Host afterEndingOne(Host host) {
		// (240, 400) leaves the title, (235, 90) climbs to the roof, the four taps hit the screw
		// corners and the middle is tapped twice.
		host.tap(240, 400);
		host.tap(235, 90);
		for (float[] tap : new float[][] { { 126, 431 }, { 302, 431 }, { 126, 590 }, { 302, 590 }, { 214, 511 }, { 214, 511 } }) {
			host.tap(tap[0], tap[1]);
		}
		return host;
	}

	@Test
	public void marqueeShowsSecretTwoWhenItHasScrolledAway() {
		final Host host = Host.started();
		host.tap(240, 400);
		// The marquee's secret is still unset after 19 s and set after 20.
		host.waitSeconds(19);
		assertFalse(SceneManager.getInstance().getAch1());
		host.waitSeconds(1);
		assertTrue(SceneManager.getInstance().getAch1());
		assertTrue(host.texts().contains(Values.ACHT1));
	}

	@Test
	public void holdingBothDoorsWithThePhoneBrokenOpensEndingZero() {
		final Host host = CallTest.atTheDialer();
		CallTest.call(host, "96329652");
		host.waitSeconds(10);
		host.tap(240, 350);
		host.tap(235, 35);
		assertEquals("GameDoorScene", host.shown());
		// Three single taps and the first two-finger hold with a drag set no game over; only the
		// second hold opens ending 0.
		host.tap(125, 250);
		host.tap(340, 250);
		host.tap(125, 250);
		host.press(125, 250);
		host.press(340, 250);
		host.move(345, 255);
		assertFalse(SceneManager.getInstance().getIsGameOver());
		host.release();
		host.release();

		host.press(125, 250);
		host.press(340, 250);
		host.move(345, 255);
		assertTrue(SceneManager.getInstance().getEnd0());
		assertFalse(host.buttons().toString().contains("Arrow"));
		assertNull(host.activity.getCamera().getHUD());
		// After 1.1 s the music and the results button show; a second later no door button is
		// left.
		host.waitSeconds(1.1f);
		assertTrue(host.activity.getMusic("MusicBgm").player.isPlaying());
		assertTrue(host.buttons().toString().contains("ClearResultButton DoorLight"));
		host.waitSeconds(1);
		assertFalse(host.buttons().toString().contains("Door"));
	}

	@Test
	public void resultsPanelCountsTheEndingsAndSecretsLeft() {
		final Host host = afterEndingOne(Host.started());
		host.tap(240, 400);
		host.waitSeconds(1);
		// With only ending 1 found, the panel counts two endings still unknown.
		assertTrue(host.texts().contains("剩下2種未知結局"));
		assertTrue(host.texts().contains("剩下10個小祕密"));
		assertTrue(host.buttons().contains("ResetSceneButton Button (50,250)"));
	}

	@Test
	public void resultsPanelTellsWhenAllAreFound() {
		final Host host = Host.started();
		// Every secret and endings 0 and 2 are set before ending 1, so the panel finds everything.
		for (int i = 0; i < Values.ACH_AMOUNT; i++) {
			SceneManager.getInstance().setAch(i);
		}
		SceneManager.getInstance().setEnd(0);
		SceneManager.getInstance().setEnd(2);
		afterEndingOne(host).tap(240, 400);
		host.waitSeconds(1);
		assertTrue(host.texts().contains("恭喜完成全結局!"));
		assertTrue(host.texts().contains("發現全部小祕密!"));
	}

	@Test
	public void retryPutsEveryViewBackAndKeepsWhatWasFound() {
		final Host host = afterEndingOne(Host.started());
		host.tap(240, 400);
		host.waitSeconds(1);
		// (240, 315) is Retry: ads, arrow, doors and HUD return while ending 1 stays found.
		host.tap(240, 315);
		assertEquals("GameDoorScene", host.shown());
		assertTrue(host.adsShown());
		assertFalse(SceneManager.getInstance().getIsGameOver());
		assertTrue(host.buttons().contains("RoofSceneButton Arrow (210,65)"));
		assertTrue(host.buttons().contains("DoorLeftButton EDoor (20,120)"));
		assertNotNull(host.activity.getCamera().getHUD());
		assertFalse(host.buttons().contains(PhoneTest.SHORTCUT));
		assertTrue(SceneManager.getInstance().getEnd1());

		host.tap(235, 90);
		assertTrue(host.buttons().contains("RoofScrew1Button Screws (115,420)"));
		assertTrue(host.buttons().contains("ScrewsCompleteButton Vents (115,420)"));
	}

	@Test
	public void exitEndsTheGame() {
		final Host host = afterEndingOne(Host.started());
		host.tap(240, 400);
		host.waitSeconds(1);
		// (240, 515) is Exit, which finishes the activity.
		host.tap(240, 515);
		assertTrue(host.activity.isFinishing());
	}
}
