package unnamed;

/**
 * Stand-in for the engine's scale modifier, scaling x and y each from one value to another, or
 * both alike.
 */
public class ScaleModifier extends BaseModifier {

	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public ScaleModifier(float pDuration, float pFrom, float pTo) {
		this(pDuration, pFrom, pTo, pFrom, pTo);
	}

	public ScaleModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		this(pDuration, pFromX, pToX, pFromY, pToY, null);
	}

	public ScaleModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY, ModifierListener pListener) {
		super(pDuration, pListener);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void onSetValue(Entity pEntity, float pPercentage) {
		pEntity.setScale(between(fromX, toX, pPercentage), between(fromY, toY, pPercentage));
	}
}
