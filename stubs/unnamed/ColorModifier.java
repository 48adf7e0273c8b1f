package unnamed;

/**
 * Stand-in for the engine's sequence modifier, under the name the door scene uses.
 */
public class ColorModifier extends SequenceModifier {

	public ColorModifier(Shape... pModifiers) {
		super(pModifiers);
	}
}
