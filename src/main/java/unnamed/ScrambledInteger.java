package unnamed;

/**
 * Holds an integer as a random offset plus the stored sum, so the real value
 * is never kept in memory directly and is calculated on the fly.
 */
public final class ScrambledInteger {

	// The place to store the calculated value
	private Integer	offset, stored;

	/**
	 * Empty constructor, setting the default value as 0
	 */
	public ScrambledInteger() {
		// Even the default value of 0 gets a random offset.
		this.setValue(0);
	}

	/**
	 * Constructor for the scrambledInteger with real value
	 * 
	 * @param realValue
	 *            The real value to be stored
	 */
	public ScrambledInteger(int realValue) {
		this.setValue(realValue);
	}

	/**
	 * Retrieving the value by subtracting the offest from the stored value.
	 * 
	 * @return Integer instance containing the correct value
	 */
	private synchronized Integer getValue() {
		// Subtracting the offset from stored gives back the value, e.g. offset 500 and stored 512
		// gives 12.
		return new Integer(stored.intValue() - offset.intValue());
	}

	/**
	 * Setting the value by randomly generating the offset and compute the correct stored value
	 * 
	 * @param realValue
	 *            The value to be stored
	 */
	private synchronized void setValue(int realValue) {
		// The offset lies roughly in ±100000; a value near the int limits can overflow the sum,
		// but int wraparound still gives back the right difference.
		offset = new Integer(RandomUtil.nextInt(-100000, 100000));
		stored = new Integer(offset.intValue() + realValue);
	}

	@Override
	public final String toString() {
		return getValue().intValue() + "";
	}

}
