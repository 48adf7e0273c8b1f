package unnamed;

/**
 * Stand-in for the engine's touch point; the game's buttons keep two and use none of their
 * members.
 */
public class TouchPoint {
}
