/*
 * Listener that ignores starts. When its modifier finishes, it registers FadeModifier(0.8f, 1, 0)
 * on the white overlay and hides both doors, the gate background and the marquee of the
 * GameDoorScene.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class DoorOpenListener implements ModifierListener {

	private GameDoorScene scene;

	public DoorOpenListener(GameDoorScene scene) {
		this.scene = scene;
	}

	@Override
	public final void onModifierFinished(EntityModifier pModifier, Object pItem) {
		scene.mWhite.registerEntityModifier(new FadeModifier(0.8f, 1, 0));
		scene.mLeftDoor.setVisible(false);
		scene.mRightDoor.setVisible(false);
		scene.bgGate.setVisible(false);
		scene.mMarquee.setVisible(false);
	}

	@Override
	public final void onModifierStarted(EntityModifier pModifier, Object pItem) {}
	
}
