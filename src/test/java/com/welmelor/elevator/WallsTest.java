/*
 * Tests the puzzles on the left and back walls and the roof by tapping through Host. Results are
 * read from Host.buttons(), where each entry names the button class, its region with any tile
 * index in brackets, and its position. A moved button shows as a new position, as when the board
 * drops from y = 150 to 590, and secrets show as banner texts.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The left wall's papers, board and poster, the back wall's wire, the roof. */
@RunWith(RobolectricTestRunner.class)
public class WallsTest {

	@Test
	public void boardDropsOnlyOnceTheFourPapersAreTorn() {
		final Host host = Host.started();
		host.tap(240, 400);
		// On the left wall, (380, 170) taps the board; with papers still up, it stays at (30,
		// 150).
		host.tap(25, 345);
		host.tap(380, 170);
		assertTrue(host.buttons().contains("LeftDoorUnlockButton BBS (30,150)"));

		// Three of the four papers are torn here, and the board still holds. The fourth tear lets
		// the next board tap drop it and show ACHT4.
		host.tap(230, 230);
		host.tap(115, 220);
		host.tap(270, 325);
		host.tap(380, 170);
		assertTrue(host.buttons().contains("LeftDoorUnlockButton BBS (30,150)"));
		host.tap(310, 230);
		host.tap(380, 170);
		assertTrue(host.buttons().contains("LeftDoorUnlockButton BBS (30,590)"));
		assertTrue(host.texts().contains(Values.ACHT4));
	}

	@Test
	public void posterShowsSecretEight() {
		final Host host = Host.started();
		host.tap(240, 400);
		host.tap(25, 345);
		host.tap(130, 110);
		assertTrue(host.texts().contains(Values.ACHT7));
	}

	@Test
	public void cutWireShowsSecretSixAndStaysCut() {
		final Host host = Host.started();
		host.tap(240, 400);
		host.tap(435, 345);
		host.tap(435, 345);
		// The back wall's wire at (235, 170) switches to tile 1. A second tap leaves it cut and
		// does not show the banner again.
		host.tap(235, 170);
		assertTrue(host.buttons().contains("CutWireButton EBack[1] (55,50)"));
		assertTrue(host.texts().contains(Values.ACHT5));
		host.waitSeconds(2);
		host.tap(235, 170);
		assertTrue(host.buttons().contains("CutWireButton EBack[1] (55,50)"));
		assertFalse(host.texts().contains(Values.ACHT5));
	}

	@Test
	public void ventOpensOnlyWithoutScrewsAndLeadsToTheExitAndEndingOne() {
		final Host host = Host.started();
		host.tap(240, 400);
		host.tap(235, 90);
		// On the roof, (214, 511) is the vent, which stays shut while any of the four corner
		// screws remains.
		host.tap(214, 511);
		assertTrue(host.buttons().contains("ScrewsCompleteButton Vents (115,420)"));

		host.tap(126, 431);
		host.tap(302, 431);
		host.tap(126, 590);
		host.tap(214, 511);
		assertTrue(host.buttons().contains("ScrewsCompleteButton Vents (115,420)"));
		// Taking out the last screw removes every RoofScrew button, so the next vent tap opens it.
		host.tap(302, 590);
		assertFalse(host.buttons().toString().contains("RoofScrew"));
		host.tap(214, 511);
		assertFalse(host.buttons().toString().contains("ScrewsCompleteButton"));
		assertTrue(host.texts().contains(Values.ACHT9));

		// Tapping the open vent goes to the door view with ending 1 set.
		host.tap(214, 511);
		assertEquals("GameDoorScene", host.shown());
		assertTrue(SceneManager.getInstance().getEnd1());
		// Ending 1: the doors, gate, marquee and arrows go at once, the light and End1Bg show.
		assertEquals("[ClearResultButton DoorLight (0,1)]", host.buttons().toString());
		// No HUD is left on the camera once the ending shows.
		assertNull(host.activity.getCamera().getHUD());
	}
}
