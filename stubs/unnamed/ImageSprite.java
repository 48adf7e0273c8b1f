package unnamed;

/**
 * Stand-in for the engine's sprite that takes touches, the base of the game's buttons.
 */
public class ImageSprite extends Sprite {

	public ImageSprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}

	public ImageSprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTextureRegion);
	}
}
