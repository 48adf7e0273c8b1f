package unnamed;

/**
 * Stand-in for the engine's modifier listener.
 */
public interface ModifierListener {

	/**
	 * The modifier has started on the item.
	 */
	void b(Shape pModifier, Object pItem);

	/**
	 * The modifier has finished on the item.
	 */
	void a(Shape pModifier, Object pItem);
}
