/*
 * Carries a single public static slot typed as the class itself.
 */
package unnamed;

public final class SharedHolder
{
  public static SharedHolder instance;
}
