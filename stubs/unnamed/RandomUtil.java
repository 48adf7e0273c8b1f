package unnamed;

import java.util.Random;

/**
 * Stand-in for the engine's random numbers.
 */
public class RandomUtil {

	private static final Random RANDOM = new Random();

	/**
	 * A number from min to max, both included.
	 */
	public static int nextInt(int pMin, int pMax) {
		return pMin + RANDOM.nextInt(pMax - pMin + 1);
	}
}
