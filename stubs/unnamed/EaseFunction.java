package unnamed;

/**
 * Stand-in for the engine's ease function: it starts fast and slows down at the end.
 */
public class EaseFunction {

	private static EaseFunction instance;

	/**
	 * The shared instance.
	 */
	public static EaseFunction getInstance() {
		if (instance == null) {
			instance = new EaseFunction();
		}
		return instance;
	}

	public float getPercentage(float pPercentage) {
		return 1 - (1 - pPercentage) * (1 - pPercentage);
	}
}
