package com.welmelor.elevator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game (see README): mvn -q test -Dtest=Play -Dsteps="tap 240 400; wait 2; back".
 * Steps, split by ';': tap X Y; press X Y (a finger held, each on its own pointer); move X Y (drags
 * the last pressed finger); release (lifts it); back; wait N (seconds of game time). After the
 * loading scene and after each step it prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() {
		final Host host = new Host();
		System.out.println("== start\n" + host.describe());
		host.waitForTitle();
		System.out.println("== loaded\n" + host.describe());
		// With no steps, the single empty step falls to the skip branch, so only the first two
		// states print.
		for (String step : System.getProperty("steps", "").split(";")) {
			// A tap, press or move without two numbers throws.
			final String[] word = step.trim().split("\\s+");
			if (word[0].equals("tap")) {
				host.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("press")) {
				host.press(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("move")) {
				host.move(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
			} else if (word[0].equals("release")) {
				host.release();
			} else if (word[0].equals("back")) {
				host.back();
			} else if (word[0].equals("wait")) {
				host.waitSeconds(Float.parseFloat(word[1]));
			} else {
				// Unknown words are skipped and print nothing.
				continue;
			}
			System.out.println("== " + step.trim() + "\n" + host.describe());
		}
	}
}
