package unnamed;

/**
 * Stand-in for the engine's sprite: a shape showing a texture region, as large as the region
 * unless given a size.
 */
public class Sprite extends ShapeEntity {

	private final TextureRegion textureRegion;
	private PhysicsHandler physicsHandler;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion) {
		super(pX, pY, pWidth, pHeight);
		textureRegion = pTextureRegion;
	}

	public TextureRegion getTextureRegion() {
		return textureRegion;
	}

	/**
	 * Moves the sprite at this velocity, in pixels a second.
	 */
	public void setSpeed(float pVelocityX, float pVelocityY) {
		if (physicsHandler == null) {
			physicsHandler = new PhysicsHandler(this);
			registerUpdateHandler(physicsHandler);
		}
		physicsHandler.setVelocity(pVelocityX, pVelocityY);
	}
}
