/*
 * Tests the title and moving between views. Host.started begins at the title, and a tap at (240,
 * 400) opens the door view. Back is consumed on the title but not in a view, and the door view's
 * arrows stop working once the game-over flag is set.
 */
package com.welmelor.elevator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The title, and moving around the elevator. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Test
	public void tapOnTheTitleOpensTheDoor() {
		final Host host = Host.started();
		host.tap(240, 400);
		assertEquals("GameDoorScene", host.shown());
	}

	@Test
	public void backOnTheTitleIsConsumed() {
		final Host host = Host.started();
		// Back on the title is consumed, so the activity stays open.
		host.back();
		assertEquals("TitleScene", host.shown());
		assertFalse(host.activity.isFinishing());
	}

	@Test
	public void arrowsGoAroundTheElevatorAndBack() {
		final Host host = Host.started();
		host.tap(240, 400);
		// Each tap is paired by index with the scene it should show. (435, 345) goes door, right,
		// back, left; (435, 405) goes from left to door; (25, 345) and (25, 405) turn the other
		// way. (235, 90) climbs to the roof, (235, 655) comes back down, (235, 625) goes to the
		// ground and (235, 35) returns.
		final float[][] taps = { { 435, 345 }, { 435, 345 }, { 435, 345 }, { 435, 405 }, { 25, 345 }, { 25, 405 },
				{ 25, 345 }, { 25, 345 }, { 235, 90 }, { 235, 655 }, { 235, 625 }, { 235, 35 } };
		final String[] scenes = { "GameRightScene", "GameBackScene", "GameLeftScene", "GameDoorScene", "GameLeftScene",
				"GameBackScene", "GameRightScene", "GameDoorScene", "GameRoofScene", "GameDoorScene", "GameGroundScene",
				"GameDoorScene" };
		for (int i = 0; i < taps.length; i++) {
			host.tap(taps[i][0], taps[i][1]);
			// The message carries the step index, so a failure names the tap.
			assertEquals("tap " + i, scenes[i], host.shown());
		}
	}

	@Test
	public void backInAViewGoesToTheTitleAndOnToAndroid() {
		final Host host = Host.started();
		host.tap(240, 400);
		host.tap(435, 345);
		host.back();
		assertEquals("TitleScene", host.shown());
		// The view does not consume Back, so Android's own handling closes the activity too.
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void doorArrowsDoNothingOnceTheGameIsOver() {
		final Host host = Host.started();
		host.tap(240, 400);
		// Setting the flag directly, without playing to an ending, is enough to make the door view
		// ignore the roof and right arrows.
		SceneManager.getInstance().setIsGameOver(true);
		host.tap(235, 90);
		host.tap(435, 345);
		assertEquals("GameDoorScene", host.shown());
	}
}
