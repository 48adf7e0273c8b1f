package unnamed;

/**
 * Stand-in for the engine's camera: the size of the game's world on screen, and the HUD shown over
 * every scene.
 */
public class Camera {

	private final float width;
	private final float height;
	private volatile HUD hud;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setHUD(HUD pHUD) {
		hud = pHUD;
	}

	public HUD getHUD() {
		return hud;
	}
}
