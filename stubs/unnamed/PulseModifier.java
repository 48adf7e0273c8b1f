package unnamed;

/**
 * Stand-in for the engine's scale modifier with a listener, as the door's light pulses.
 */
public class PulseModifier extends TransitionModifier {

	public PulseModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, ModifierListener pListener) {
		super(pDuration, pFromX, pToX, pFromY, pToY, pListener);
	}
}
