/** Stand-in for the Tap for Tap app wall callback: used as a type only. */
package unnamed;

public interface AdCallback {
}
