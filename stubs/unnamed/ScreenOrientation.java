package unnamed;

/**
 * Stand-in for the engine's screen orientation.
 */
public enum ScreenOrientation {
	LANDSCAPE, PORTRAIT
}
