package unnamed;

/**
 * Stand-in for the engine's move modifier: it moves an entity along x, or, given an ease function,
 * eases it along y.
 */
public class MoveModifier extends BaseModifier {

	private final float from;
	private final float to;
	private final EaseFunction easeFunction;

	public MoveModifier(float pDuration, float pFromX, float pToX) {
		this(pDuration, pFromX, pToX, (ModifierListener) null);
	}

	public MoveModifier(float pDuration, float pFromX, float pToX, ModifierListener pListener) {
		super(pDuration, pListener);
		from = pFromX;
		to = pToX;
		easeFunction = null;
	}

	public MoveModifier(float pDuration, float pFromY, float pToY, EaseFunction pEaseFunction) {
		super(pDuration, null);
		from = pFromY;
		to = pToY;
		easeFunction = pEaseFunction;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentage) {
		if (easeFunction == null) {
			pEntity.setPosition(between(from, to, pPercentage), pEntity.getY());
		} else {
			pEntity.setPosition(pEntity.getX(), between(from, to, easeFunction.getPercentage(pPercentage)));
		}
	}
}
