package unnamed;

/**
 * Stand-in for the engine's tree node.
 */
public class Node {
}
