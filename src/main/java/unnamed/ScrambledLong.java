package unnamed;

/**
 * Same offset-plus-sum scheme as ScrambledInteger, but for long values and with a public getter
 * and setter.
 */
public final class ScrambledLong {

	// The place to store the calculated value
	private Long	offset, stored;

	/**
	 * Empty constructor, setting the default value as 0
	 */
	public ScrambledLong() {
		this.setValue(0);
	}

	/**
	 * Retrieving the value by subtracting the offest from the stored value.
	 * 
	 * @return Long instance containing the correct value
	 */
	public synchronized Long getValue() {
		return new Long(stored.longValue() - offset.longValue());
	}

	/**
	 * Setting the value by randomly generating the offset and compute the correct stored value
	 * 
	 * @param realValue The value to be stored
	 */
	public synchronized void setValue(long realValue) {
		// The offset comes from an int range, roughly ±10000000, widened to long.
		offset = new Long(RandomUtil.nextInt(-10000000, 10000000));
		stored = new Long(offset.longValue() + realValue);
	}

	@Override
	public final String toString() {
		return getValue().longValue() + "";
	}

}
