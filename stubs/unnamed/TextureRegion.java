package unnamed;

/**
 * Stand-in for the engine's texture region: a named part of a texture pack, with its size and
 * whether it is drawn flipped.
 */
public class TextureRegion {

	private final String name;
	private final float width;
	private final float height;
	private boolean flippedHorizontal;
	private boolean flippedVertical;

	public TextureRegion(String pName, float pWidth, float pHeight) {
		name = pName;
		width = pWidth;
		height = pHeight;
	}

	public String getName() {
		return name;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/**
	 * A copy that can be flipped without flipping this one.
	 */
	public TextureRegion deepCopy() {
		final TextureRegion copy = new TextureRegion(name, width, height);
		copy.flippedHorizontal = flippedHorizontal;
		copy.flippedVertical = flippedVertical;
		return copy;
	}

	public void setFlippedHorizontal(boolean pFlipped) {
		flippedHorizontal = pFlipped;
	}

	public void setFlippedVertical(boolean pFlipped) {
		flippedVertical = pFlipped;
	}
}
