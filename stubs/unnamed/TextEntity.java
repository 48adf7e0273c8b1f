package unnamed;

/**
 * Stand-in for the engine's changeable text: a text that can be set again, up to the length it
 * was made for; a longer one is cut to that length.
 */
public class TextEntity extends Text {

	private final int maxLength;

	public TextEntity(float pX, float pY, Font pFont, String pText) {
		this(pX, pY, pFont, pText, pText.length());
	}

	public TextEntity(float pX, float pY, Font pFont, String pText, int pMaxLength) {
		super(pX, pY, pFont, pText);
		maxLength = pMaxLength;
	}

	public void setText(String pText) {
		text = pText.length() > maxLength ? pText.substring(0, maxLength) : pText;
	}

	/**
	 * The range of the texture that the text is drawn from; the stand-in draws nothing.
	 */
	public void setTextRange(int pFrom, int pTo) {
	}
}
