package unnamed;

/**
 * Stand-in for the engine's alpha modifier, under the name the door scene uses.
 */
public class Color extends FadeModifier {

	public Color(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}
}
