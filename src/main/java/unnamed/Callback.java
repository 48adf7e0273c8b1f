package unnamed;

/**
 * Told when a music fade ends.
 */
public interface Callback {
}
