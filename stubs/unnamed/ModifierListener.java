package unnamed;

/**
 * Stand-in for the engine's modifier listener.
 */
public interface ModifierListener {

	/**
	 * The modifier has started on the item.
	 */
	void onModifierStarted(EntityModifier pModifier, Object pItem);

	/**
	 * The modifier has finished on the item.
	 */
	void onModifierFinished(EntityModifier pModifier, Object pItem);
}
