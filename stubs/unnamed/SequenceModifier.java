package unnamed;

/**
 * Stand-in for the engine's sequence modifier: its modifiers one after the other, the time one
 * leaves over going to the next.
 */
public class SequenceModifier implements EntityModifier {

	private final EntityModifier[] modifiers;
	private int current;

	public SequenceModifier(EntityModifier... pModifiers) {
		modifiers = pModifiers;
	}

	@Override
	public float getDuration() {
		return SaveCipher.sumValues(modifiers);
	}

	@Override
	public boolean isFinished() {
		return current == modifiers.length;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = 0;
		while (current < modifiers.length && used < pSecondsElapsed) {
			used += modifiers[current].onUpdate(pSecondsElapsed - used, pEntity);
			if (modifiers[current].isFinished()) {
				current++;
			}
		}
		return used;
	}
}
