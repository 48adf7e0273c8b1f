package unnamed;

/**
 * Stand-in for the engine's physics handler: it moves its entity at a velocity, in pixels a
 * second.
 */
public class PhysicsHandler implements UpdateHandler {

	private final Entity entity;
	private float velocityX;
	private float velocityY;

	public PhysicsHandler(Entity pEntity) {
		entity = pEntity;
	}

	public void setVelocity(float pVelocityX, float pVelocityY) {
		velocityX = pVelocityX;
		velocityY = pVelocityY;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		entity.setPosition(entity.getX() + velocityX * pSecondsElapsed, entity.getY() + velocityY * pSecondsElapsed);
	}

	@Override
	public void reset() {
		setVelocity(0, 0);
	}
}
