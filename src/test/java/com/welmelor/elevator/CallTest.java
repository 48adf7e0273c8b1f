/*
 * Drives the phone through Host with taps in camera coordinates and checks PhonePhoneScene's
 * display text, the phone music, the texts shown and SceneManager's flags. Each test builds a
 * fresh Host through PhoneTest.bagOpened or atTheDialer, and Host clears SceneManager's instance,
 * so no flag carries over between tests. Timed replies are reached with waitSeconds, and every
 * tap's release already lets half a second of game time pass.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmelor.elevator.scene.PhonePhoneScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calling the contacts and dialing numbers. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

	/** The dial keys 0 to 9, as their taps. */
	static final float[][] KEYS = { { 240, 495 }, { 95, 195 }, { 240, 195 }, { 385, 195 }, { 95, 295 }, { 240, 295 },
			{ 385, 295 }, { 95, 395 }, { 240, 395 }, { 385, 395 } };

	/** The bag opened, then the phone's dialer. */
	static Host atTheDialer() {
		final Host host = PhoneTest.bagOpened();
		host.tap(50, 50);
		// The tap at (310, 730) reaches the dialer: keysDialAndCallNeedsANumber finds its display
		// empty right after it.
		host.tap(310, 730);
		return host;
	}

	static String display(Host host) {
		return ((PhonePhoneScene) host.activity.getYoScene("PhonePhoneScene")).mNumText.text;
	}

	static void call(Host host, String number) {
		for (char digit : number.toCharArray()) {
			// Subtracting '0' turns the digit character into its KEYS index, so '3' taps KEYS[3] =
			// (385, 195); only digits map here, and the * and # keys are tapped by place.
			host.tap(KEYS[digit - '0'][0], KEYS[digit - '0'][1]);
		}
		// (240, 605) is the Call key.
		host.tap(240, 605);
	}

	@Test
	public void contactCallShowsItsReplyTenSecondsLater() {
		final Host host = PhoneTest.bagOpened();
		host.tap(50, 50);
		host.tap(240, 200);
		assertEquals("PhonePhoneScene", host.shown());
		assertEquals("一護 撥出中...", display(host));
		assertTrue(host.activity.getMusic("MusicPhone").player.isPlaying());

		// The contact tap's release already let 0.5 s pass, so the display is checked at 9.5 s and
		// 10.5 s after the call, on either side of the ten-second reply.
		host.waitSeconds(9);
		assertEquals("一護 撥出中...", display(host));
		host.waitSeconds(1);
		assertEquals("一護 虛化中... \n請稍後再撥。", display(host));
		assertFalse(host.activity.getMusic("MusicPhone").player.isPlaying());
	}

	@Test
	public void callingAllSixContactsShowsTheLastSecretOnce() {
		final Host host = PhoneTest.bagOpened();
		host.tap(50, 50);
		host.waitSeconds(2);
		// Each contact is tapped at y = 100 + 100 * contact, so contact 5 is (240, 600), and (70,
		// 730) goes back after each call; this list calls contacts 0, 1, 2, 3 and 5 (0 twice),
		// which leaves contact 4 at (240, 500) as the sixth.
		for (int contact : new int[] { 5, 0, 3, 0, 1, 2 }) {
			host.tap(240, 100 + 100 * contact);
			host.tap(70, 730);
		}
		assertFalse(SceneManager.getInstance().getAch10());
		host.tap(240, 500);
		assertTrue(SceneManager.getInstance().getAch10());
		assertTrue(host.texts().contains(Values.ACHT10));

		// Calling contact 4 a second time must not show the secret again.
		host.waitSeconds(2);
		host.tap(70, 730);
		host.tap(240, 500);
		assertFalse(host.texts().contains(Values.ACHT10));
	}

	@Test
	public void keysDialAndCallNeedsANumber() {
		final Host host = atTheDialer();
		host.tap(240, 605);
		assertEquals("", display(host));
		assertFalse(host.activity.getMusic("MusicPhone").player.isPlaying());

		// The order is 1 to 9, then (95, 495) for *, KEYS[0] at (240, 495) and (385, 495) for #,
		// which builds "123456789*0#".
		for (float[] key : new float[][] { KEYS[1], KEYS[2], KEYS[3], KEYS[4], KEYS[5], KEYS[6], KEYS[7], KEYS[8],
				KEYS[9], { 95, 495 }, KEYS[0], { 385, 495 } }) {
			host.tap(key[0], key[1]);
		}
		assertEquals("123456789*0#", display(host));
	}

	@Test
	public void unknownNumberIsEmptyAndShowsSecretSeven() {
		final Host host = atTheDialer();
		call(host, "123");
		assertEquals("123\n 撥號中...", display(host));
		host.waitSeconds(10);
		assertEquals("您撥的號碼是空號 \n請稍後再撥。", display(host));
		assertTrue(host.texts().contains(Values.ACHT6));

		// A key after the result starts a new number; Call during a call clears the display.
		host.tap(KEYS[4][0], KEYS[4][1]);
		assertEquals("4", display(host));
		host.tap(240, 605);
		host.tap(240, 605);
		assertEquals("", display(host));
	}

	@Test
	public void numberThatBreaksThePhone() {
		final Host host = atTheDialer();
		call(host, "96329652");
		host.waitSeconds(10);
		assertEquals("又當啦! \n", display(host));
		// The broken phone puts a back button at (50, 200).
		assertTrue(host.buttons().contains("PhoneBackButton Sorry (50,200)"));
		assertTrue(SceneManager.getInstance().getIsPhoneBroken());

		// Back keeps PhonePhoneScene; only the tap at (240, 350) leads to GameGroundScene, where
		// the phone shortcut is gone.
		host.back();
		assertEquals("PhonePhoneScene", host.shown());
		host.tap(240, 350);
		assertEquals("GameGroundScene", host.shown());
		assertFalse(host.buttons().contains(PhoneTest.SHORTCUT));
	}

	@Test
	public void numberThatStartsTheEndTimer() {
		final Host host = atTheDialer();
		call(host, "3890311478");
		host.waitSeconds(10);
		assertEquals("3890 311 478 \n撥號成功!", display(host));
		host.back();

		// Back's 0.5 s plus 29 s still shows GameGroundScene; one more second moves to
		// GameDoorScene and sets ending 2.
		host.waitSeconds(29);
		assertEquals("GameGroundScene", host.shown());
		host.waitSeconds(1);
		assertEquals("GameDoorScene", host.shown());
		assertTrue(SceneManager.getInstance().getEnd2());
	}
}
