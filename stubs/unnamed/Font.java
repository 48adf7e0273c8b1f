package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for the engine's font: a typeface at a size, in a colour.
 */
public class Font {

	private final Typeface typeface;
	private final float size;
	private final int color;

	public Font(Typeface pTypeface, float pSize, int pColor) {
		typeface = pTypeface;
		size = pSize;
		color = pColor;
	}

	public float getSize() {
		return size;
	}
}
