package unnamed;

/**
 * Stand-in for the engine's menu item.
 */
public class OverlayItem {
}
