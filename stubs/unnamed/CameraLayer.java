package unnamed;

/**
 * Stand-in for the engine's menu scene: a scene over the camera holding menu items.
 */
public class CameraLayer extends Scene {

	public boolean backgroundEnabled = true;
	private final GameCamera camera;

	public CameraLayer(GameCamera pCamera) {
		camera = pCamera;
	}

	public void clearMenuItems() {
		detachChildren();
		clearTouchAreas();
	}
}
