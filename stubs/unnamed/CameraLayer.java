package unnamed;

/**
 * Stand-in for the engine's menu scene: a scene over the camera holding menu items.
 */
public class CameraLayer extends Scene {

	public boolean backgroundEnabled = true;
	private final Camera camera;

	public CameraLayer(Camera pCamera) {
		camera = pCamera;
	}

	public void clearMenuItems() {
		detachChildren();
		clearTouchAreas();
	}
}
