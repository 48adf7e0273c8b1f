package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the engine's scene: the root of an entity tree, with a background and the touch
 * areas it offers touches to, first registered first.
 */
public class Scene extends Entity {

	private final List<TouchArea> touchAreas = new CopyOnWriteArrayList<TouchArea>();
	private Background background;
	private Scene childScene;

	public void registerTouchArea(TouchArea pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public void unregisterTouchArea(TouchArea pTouchArea) {
		touchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		touchAreas.clear();
	}

	public void setBackground(Background pBackground) {
		background = pBackground;
	}

	/**
	 * Shows another scene over this one, such as a menu.
	 */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		childScene = pChildScene;
	}

	public void clearChildScene() {
		childScene = null;
	}

	public void detachItem(SceneItem pItem) {
		detachChild(pItem);
	}

	/**
	 * Offers the touch to the areas that contain it, in the order they were registered, with the
	 * point in each one's own coordinates.
	 * 
	 * @return the area that took it, or null
	 */
	TouchArea onSceneTouchEvent(TouchEvent pTouchEvent) {
		for (TouchArea area : touchAreas) {
			if (area.contains(pTouchEvent.getX(), pTouchEvent.getY())) {
				final float[] point = area.toLocal(pTouchEvent.getX(), pTouchEvent.getY());
				if (area.onAreaTouched(pTouchEvent, point[0], point[1])) {
					return area;
				}
			}
		}
		return null;
	}
}
