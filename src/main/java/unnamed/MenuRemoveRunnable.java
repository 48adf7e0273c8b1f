/*
 * Tears down one menu layer when BaseScene.removeMenu schedules it on the update thread, then
 * drops its name from the scene's menu map so later lookups miss it.
 */
package unnamed;

final class MenuRemoveRunnable implements Runnable {
	private final String		menuName;
	private final ToggleLayer	menu;
	private BaseScene			scene;

	MenuRemoveRunnable(BaseScene scene, ToggleLayer menu, String menuName) {
		this.scene = scene;
		this.menu = menu;
		this.menuName = menuName;
	}

	@Override
	public final void run() {
		menu.clearUpdateHandlers();
		menu.clearEntityModifiers();
		menu.detachChildren();
		menu.reset();
		menu.clearTouchAreas();
		menu.clearChildScene();
		menu.clearMenuItems();
		scene.mMenuMap.remove(menuName);
	}
}
