package unnamed;

/**
 * Stand-in for the engine's sprite background of a scene.
 */
public class Background {

	private final Sprite sprite;

	public Background(Sprite pSprite) {
		sprite = pSprite;
	}
}
