/*
 * Covers the ground view's bag. Opening it reveals the phone shortcut in the HUD and, only the
 * first time, the ACHT0 banner, and the shortcut leads to the phone pages that Back leaves.
 * bagOpened is shared with PhonePagesTest as the starting state for phone tests. SHORTCUT is the
 * description that Host.buttons() gives the shortcut button.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Entity;
import unnamed.Sprite;

/** The bag, the phone shortcut, the achievement banner and the phone's pages. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {

	static final String SHORTCUT = "TitleContactsButton PhoneBtn (20,20)";

	/** From the title to the ground, where the bag is opened. */
	static Host bagOpened() {
		final Host host = Host.started();
		// The title tap opens the door view, (235, 625) goes down to the ground, and (150, 375)
		// taps the bag.
		host.tap(240, 400);
		host.tap(235, 625);
		host.tap(150, 375);
		return host;
	}

	@Test
	public void bagShowsThePhoneShortcutAndTheFirstSecretOnce() {
		final Host host = Host.started();
		host.tap(240, 400);
		host.tap(235, 625);
		// Before the bag is opened, a tap at (50, 50) does nothing: the view stays and the
		// shortcut is absent.
		host.tap(50, 50);
		assertEquals("GameGroundScene", host.shown());
		assertFalse(host.buttons().contains(SHORTCUT));

		host.tap(150, 375);
		assertTrue(host.buttons().contains("GroundPhoneButton Bag[1] (50,300)"));
		assertTrue(host.buttons().contains(SHORTCUT));
		assertTrue(host.texts().contains(Values.ACHT0));
		// The banner goes after two seconds of game time, and a second bag tap does not bring it
		// back.
		host.waitSeconds(2);
		assertFalse(host.texts().contains(Values.ACHT0));

		host.tap(150, 375);
		assertFalse(host.texts().contains(Values.ACHT0));
	}

	@Test
	public void shortcutOpensThePagesAndBackReturnsToTheView() {
		final Host host = bagOpened();
		// This goes up to the door view before the phone is opened, so Back must return there
		// rather than to the ground.
		host.tap(235, 35);
		host.tap(50, 50);
		assertEquals("PhoneContactScene", host.shown());
		assertFalse(host.adsShown());
		for (Entity entity : host.activity.getEngine().getScene().getChildren()) {
			// The page's black sprite does not cover its background.
			assertFalse(entity instanceof Sprite && "Black".equals(((Sprite) entity).getTextureRegion().getName())
					&& entity.getAlpha() > 0);
		}
		assertFalse(host.buttons().contains(SHORTCUT));

		// Bar x positions are paired by index with the page each shows. The last one is the
		// contact page, to show it can be reached again after leaving it.
		final float[] bar = { 190, 310, 430, 70 };
		final String[] pages = { "PhoneGameScene", "PhonePhoneScene", "PhoneSystemScene", "PhoneContactScene" };
		for (int i = 0; i < bar.length; i++) {
			host.tap(bar[i], 730);
			assertEquals(pages[i], host.shown());
		}

		// Back returns to the door view and restores both the ads and the shortcut, and the
		// activity keeps running.
		host.back();
		assertEquals("GameDoorScene", host.shown());
		assertTrue(host.adsShown());
		assertTrue(host.buttons().contains(SHORTCUT));
		assertFalse(host.activity.isFinishing());
	}
}
