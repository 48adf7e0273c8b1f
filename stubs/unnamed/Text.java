package unnamed;

/**
 * Stand-in for the engine's text: a label in a font, as wide as its longest line and as high as
 * its lines, each character one font size across.
 */
public class Text extends ShapeEntity {

	public String text;
	private final Font font;

	public Text(float pX, float pY, Font pFont, String pText) {
		super(pX, pY, 0, 0);
		font = pFont;
		text = pText;
		setScaleCenter(getWidth() / 2, getHeight() / 2);
	}

	@Override
	public float getWidth() {
		int longest = 0;
		for (String line : text.split("\n")) {
			longest = Math.max(longest, line.length());
		}
		return longest * font.getSize();
	}

	@Override
	public float getHeight() {
		return text.split("\n", -1).length * font.getSize();
	}
}
