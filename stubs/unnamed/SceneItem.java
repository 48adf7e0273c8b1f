package unnamed;

/**
 * Stand-in for the engine's scene item, an entity that a scene can remove.
 */
public class SceneItem extends Entity {
}
