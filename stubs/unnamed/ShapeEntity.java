package unnamed;

/**
 * Stand-in for the engine's shape: an entity with a size, scaled about its centre unless told
 * otherwise, that a scene can take as a touch area.
 */
public class ShapeEntity extends Entity implements TouchArea {

	private float width;
	private final float height;

	public ShapeEntity(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
		setScaleCenter(pWidth / 2, pHeight / 2);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setWidth(float pWidth) {
		width = pWidth;
	}

	@Override
	public boolean contains(float pX, float pY) {
		final float[] point = toLocal(pX, pY);
		return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
