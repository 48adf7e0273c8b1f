package unnamed;

/**
 * Stand-in for the engine's touch area: what a scene offers a touch to.
 */
public interface TouchArea {

	boolean contains(float pX, float pY);

	float[] toLocal(float pX, float pY);

	/**
	 * @return true when the area takes the touch, so no area after it gets it
	 */
	boolean onAreaTouched(TouchEvent pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
