package unnamed;

/**
 * Stand-in for the engine's modifier that takes a value from one end to the other over its
 * duration, telling its listener when it starts and when it finishes.
 */
public abstract class BaseModifier implements EntityModifier {

	private final float duration;
	private final ModifierListener listener;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected BaseModifier(float pDuration, ModifierListener pListener) {
		duration = pDuration;
		listener = pListener;
	}

	@Override
	public float getDuration() {
		return duration;
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.onModifierStarted(this, pEntity);
			}
		}
		final float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		onSetValue(pEntity, elapsed >= duration ? 1 : elapsed / duration);
		if (elapsed >= duration) {
			finished = true;
			if (listener != null) {
				listener.onModifierFinished(this, pEntity);
			}
		}
		return used;
	}

	/**
	 * @param pPercentage how far the modifier has gone, from 0 to 1
	 */
	protected abstract void onSetValue(Entity pEntity, float pPercentage);

	protected static float between(float pFrom, float pTo, float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}
}
