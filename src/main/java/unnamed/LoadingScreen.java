package unnamed;

/**
 * Holds the scene that the engine shows between two scenes while the next one is entered
 * (BaseScene.toScene with the loading scene on).
 */
public final class LoadingScreen {

	private static LoadingScreen instance = null;
	private final Scene scene = new Scene();

	public static LoadingScreen getInstance() {
		// Made on first use and kept for the process, so every pause between scenes shows the same
		// scene.
		if (instance == null) {
			instance = new LoadingScreen();
		}
		return instance;
	}

	public Scene getScene() {
		return scene;
	}
}
