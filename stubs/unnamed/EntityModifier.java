package unnamed;

/**
 * Stand-in for the engine's modifier: a change of an entity over some seconds of game time.
 */
public interface EntityModifier {

	float getDuration();

	boolean isFinished();

	/**
	 * Advances the change by up to the given seconds.
	 * 
	 * @return the seconds it used, less when it finished on the way
	 */
	float onUpdate(float pSecondsElapsed, Entity pEntity);
}
