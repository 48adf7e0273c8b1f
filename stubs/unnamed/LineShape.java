package unnamed;

/**
 * Stand-in for the engine's line: a shape from one end to the other; its stroke width is not
 * kept, since nothing is drawn.
 */
public class LineShape extends ShapeEntity {

	public LineShape(float pX1, float pY1, float pX2, float pY2, float pLineWidth) {
		super(Math.min(pX1, pX2), Math.min(pY1, pY2), Math.abs(pX2 - pX1), Math.abs(pY2 - pY1));
	}
}
