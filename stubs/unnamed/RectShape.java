package unnamed;

/**
 * Stand-in for the engine's rectangle.
 */
public class RectShape extends ShapeEntity {

	public RectShape(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
