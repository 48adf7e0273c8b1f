/*
 * Tests the right wall's elevator panel, reading floor text and button tiles straight from the
 * GameRightScene instance while taps go through Host. Each test first calls toTheRightWall, which
 * sets the host and wall fields. pressFloor maps a floor number to its button's screen position,
 * and lit checks that button's tile. Waits assume the car moves one floor per second of game time,
 * with about half a second of slack.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmelor.elevator.scene.GameRightScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The right wall's floor panel, the moving elevator, the bell and the trophy. */
@RunWith(RobolectricTestRunner.class)
public class RightWallTest {

	private Host host;
	private GameRightScene wall;

	private void toTheRightWall() {
		host = Host.started();
		wall = (GameRightScene) host.activity.getYoScene("GameRightScene");
		host.tap(240, 400);
		host.tap(435, 345);
	}

	/** Floor buttons 1 to 4 are the left column, bottom up; 5 to 8 the right one. */
	private void pressFloor(int floor) {
		// Worked example: floor 6 gives (6 - 1) / 4 = 1 and (6 - 1) % 4 = 1, so x = 124 + 60 = 184
		// and y = 530 - 60 = 470. Floor 1 is at (124, 530).
		host.tap(124 + 60 * ((floor - 1) / 4), 530 - 60 * ((floor - 1) % 4));
	}

	private boolean lit(int floor) {
		// Tile 1 is the lit frame. The array starts at zero, hence floor - 1.
		return wall.mFloorBtnList[floor - 1].getCurrentTileIndex() == 1;
	}

	@Test
	public void floorButtonLightsAndTheElevatorComesOneFloorASecond() {
		toTheRightWall();
		// The car starts at 8, so three floors down to 5 take about three seconds, and the button
		// goes dark on arrival.
		assertEquals("8", wall.mFloorText.text);
		pressFloor(5);
		assertTrue(lit(5));
		host.waitSeconds(3.5f);
		assertEquals("5", wall.mFloorText.text);
		assertFalse(lit(5));
	}

	@Test
	public void lowestLitFloorGoesFirst() {
		toTheRightWall();
		pressFloor(5);
		host.waitSeconds(3.5f);
		// From 5, both 2 and 8 are three floors away. After five seconds, 2 has been served while
		// 8 is still lit, so the lower request went first.
		pressFloor(2);
		pressFloor(8);
		host.waitSeconds(5);
		assertFalse(lit(2));
		assertTrue(lit(8));
	}

	@Test
	public void thirteenthFloorMovedShowsSecretThreeOnce() {
		toTheRightWall();
		// Going 8 down to 1 is seven moves, and 1 up to 6 is five more, twelve in all. The move
		// from 6 to 7 is the thirteenth, which sets getAch2 and shows the ACHT2 banner.
		pressFloor(1);
		host.waitSeconds(7.5f);
		pressFloor(6);
		host.waitSeconds(5.5f);
		assertEquals("6", wall.mFloorText.text);
		assertFalse(SceneManager.getInstance().getAch2());
		pressFloor(7);
		host.waitSeconds(1);
		assertTrue(SceneManager.getInstance().getAch2());
		assertTrue(host.texts().contains(Values.ACHT2));
		host.waitSeconds(2);
		// After the banner has timed out, a further move does not show it again.
		pressFloor(8);
		host.waitSeconds(1);
		assertFalse(host.texts().contains(Values.ACHT2));
	}

	@Test
	public void openAndCloseLightWhileHeldAndTheEleventhOpenShowsSecretFour() {
		toTheRightWall();
		// (184, 590) is the close button and (124, 590) the open button. Each shows tile 1 only
		// while held.
		host.press(184, 590);
		assertTrue(host.buttons().toString().contains("PressButton FloorCloseBtn[1]"));
		host.release();
		assertTrue(host.buttons().toString().contains("PressButton FloorCloseBtn[0]"));

		// Ten taps leave the counter short. The eleventh press sets getAch3 at once, before the
		// finger is lifted.
		for (int i = 0; i < 10; i++) {
			host.tap(124, 590);
		}
		assertFalse(SceneManager.getInstance().getAch3());
		host.press(124, 590);
		assertTrue(host.buttons().toString().contains("OpenCounterButton FloorOpenBtn[1]"));
		assertTrue(SceneManager.getInstance().getAch3());
		assertTrue(host.texts().contains(Values.ACHT3));
		host.release();
		assertTrue(host.buttons().toString().contains("OpenCounterButton FloorOpenBtn[0]"));
	}

	@Test
	public void bellRingsWhileHeld() {
		toTheRightWall();
		host.press(320, 240);
		assertTrue(host.activity.getMusic("MusicBell").player.isPlaying());
		host.release();
		assertFalse(host.activity.getMusic("MusicBell").player.isPlaying());
	}

	@Test
	public void trophyShowsSecretNineOnceThenTakesNoTaps() {
		toTheRightWall();
		// The trophy at (165, 155) shows its banner once; a tap after the banner has gone brings
		// nothing.
		host.tap(165, 155);
		assertTrue(host.texts().contains(Values.ACHT8));
		host.waitSeconds(2);
		host.tap(165, 155);
		assertFalse(host.texts().contains(Values.ACHT8));
	}
}
