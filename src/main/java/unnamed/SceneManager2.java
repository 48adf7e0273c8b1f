package unnamed;

/**
 * Holds the scene that the engine shows between two scenes while the next one is entered
 * (BaseScene.toScene with the loading scene on).
 */
public final class SceneManager2 {

	private static SceneManager2 instance = null;
	private final Scene scene = new Scene();

	public static SceneManager2 getInstance() {
		if (instance == null) {
			instance = new SceneManager2();
		}
		return instance;
	}

	public Scene getScene() {
		return scene;
	}
}
