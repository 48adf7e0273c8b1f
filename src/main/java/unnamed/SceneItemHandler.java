package unnamed;

/**
 * Holds the scene that SceneItemTask removes an item from.
 */
public class SceneItemHandler {

	/**
	 * Package-private: only classes of this package set or read it.
	 */
	BaseScene scene;
}
