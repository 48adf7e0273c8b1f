package unnamed;

/**
 * Stand-in for the engine's HUD: a scene that the camera shows over the current scene, and that
 * gets touches before it.
 */
public class HUD extends Scene {

	private Camera camera;

	public void setCamera(Camera pCamera) {
		camera = pCamera;
	}
}
