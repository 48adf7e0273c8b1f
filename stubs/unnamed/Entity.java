package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's entity: a node of the scene tree with a position, a scale about a
 * scale centre, a rotation, a colour and alpha, visibility, a z-index, children, update handlers
 * and modifiers. It draws nothing. The lists may be changed from the loading thread while the
 * engine updates them, so they are copy-on-write.
 */
public class Entity {

	protected boolean visible = true;
	private final float initialX;
	private final float initialY;
	private float x;
	private float y;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float rotation;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;
	private int zIndex;
	private Entity parent;
	private final List<Entity> children = new CopyOnWriteArrayList<Entity>();
	private final List<UpdateHandler> updateHandlers = new CopyOnWriteArrayList<UpdateHandler>();
	private final List<EntityModifier> modifiers = new CopyOnWriteArrayList<EntityModifier>();

	public Entity() {
		this(0, 0);
	}

	public Entity(float pX, float pY) {
		this.initialX = this.x = pX;
		this.initialY = this.y = pY;
	}

	public void setVisible(boolean pVisible) {
		this.visible = pVisible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setPosition(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setScale(float pScale) {
		setScale(pScale, pScale);
	}

	public void setScale(float pScaleX, float pScaleY) {
		scaleX = pScaleX;
		scaleY = pScaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleCenter(float pX, float pY) {
		scaleCenterX = pX;
		scaleCenterY = pY;
	}

	/**
	 * Kept for the drawing that the stand-in does not do; touches ignore it.
	 */
	public void setRotation(float pRotation) {
		rotation = pRotation;
	}

	public void setAlpha(float pAlpha) {
		alpha = pAlpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(pRed, pGreen, pBlue);
		alpha = pAlpha;
	}

	public void setZIndex(int pZIndex) {
		zIndex = pZIndex;
	}

	public List<Entity> getChildren() {
		return children;
	}

	public void attachChild(Entity pEntity) {
		pEntity.parent = this;
		children.add(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (children.remove(pEntity)) {
			pEntity.parent = null;
			return true;
		}
		return false;
	}

	public void detachChildren() {
		for (Entity child : children) {
			child.parent = null;
		}
		children.clear();
	}

	public boolean detachSelf() {
		return parent != null && parent.detachChild(this);
	}

	/**
	 * Orders the children by z-index, lowest first; equal ones keep their order.
	 */
	public void sortChildren() {
		Collections.sort(children, new Comparator<Entity>() {
			@Override
			public int compare(Entity pA, Entity pB) {
				return pA.zIndex - pB.zIndex;
			}
		});
	}

	public void registerUpdateHandler(UpdateHandler pHandler) {
		updateHandlers.add(pHandler);
	}

	public void clearUpdateHandlers() {
		updateHandlers.clear();
	}

	public void registerEntityModifier(EntityModifier pModifier) {
		modifiers.add(pModifier);
	}

	public void clearEntityModifiers() {
		modifiers.clear();
	}

	/**
	 * Puts the entity back as it was built: at its first position, visible, unscaled, unrotated and
	 * fully opaque white.
	 */
	public void reset() {
		visible = true;
		setPosition(initialX, initialY);
		setScale(1);
		rotation = 0;
		setColor(1, 1, 1, 1);
	}

	/**
	 * One step of game time: the update handlers, then the modifiers, then the children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (UpdateHandler handler : updateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (EntityModifier modifier : modifiers) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				modifiers.remove(modifier);
			}
		}
		for (Entity child : children) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Maps a point of the scene into this entity's own coordinates, through the position and scale
	 * of it and of its parents.
	 */
	public float[] toLocal(float pX, float pY) {
		if (parent != null) {
			final float[] point = parent.toLocal(pX, pY);
			pX = point[0];
			pY = point[1];
		}
		return new float[] { (pX - x - scaleCenterX) / scaleX + scaleCenterX,
				(pY - y - scaleCenterY) / scaleY + scaleCenterY };
	}

	/**
	 * Maps a point of this entity into the scene's coordinates.
	 */
	public float[] toScene(float pX, float pY) {
		final float sceneX = x + scaleCenterX + (pX - scaleCenterX) * scaleX;
		final float sceneY = y + scaleCenterY + (pY - scaleCenterY) * scaleY;
		return parent == null ? new float[] { sceneX, sceneY } : parent.toScene(sceneX, sceneY);
	}
}
