package unnamed;

/**
 * Stand-in for the engine's scale modifier that scales x and y alike.
 */
public class HoldModifier extends TransitionModifier {

	public HoldModifier(float pDuration, float pFrom, float pTo) {
		super(pDuration, pFrom, pTo, pFrom, pTo);
	}
}
