package unnamed;

/**
 * Stand-in for the engine's update handler: called with the seconds of each engine step.
 */
public interface UpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
