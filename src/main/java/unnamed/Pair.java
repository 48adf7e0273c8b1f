/*
 * Mutable holder for two untyped objects, a key and a value.
 */
package unnamed;

public final class Pair {
	public Object	first, second;

	public Pair(Object key, Object val) {
		this.first = key;
		this.second = val;
	}

}
