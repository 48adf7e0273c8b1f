package unnamed;

/**
 * Stand-in for the engine's alpha modifier.
 */
public class FadeModifier extends BaseModifier {

	private final float from;
	private final float to;

	public FadeModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, null);
		from = pFromAlpha;
		to = pToAlpha;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentage) {
		pEntity.setAlpha(between(from, to, pPercentage));
	}
}
