/*
 * Left door control of the door scene, built with fixed values (20, 120) rather than pPositionX
 * and pPositionY. Touch moves call openDoor. Press and release keep the scene's mIsLeftDown flag,
 * and each release is counted in mOpenCount.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class DoorLeftButton extends SceneButton
{
	private GameDoorScene scene;
	
	public DoorLeftButton(final GameDoorScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 20, 120, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		switch(pSceneTouchEvent.getAction())
		{
		// Every move is handled, so openDoor may run many times during one touch.
		case TouchEvent.ACTION_MOVE:
			scene.openDoor();
			break;
		}
		
		// Passing the event on to SceneButton keeps its own touch handling running after the move
		// check.
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	@Override
	public final void onPress()
	{
		scene.mIsLeftDown = true;
	}
	
	@Override
	public final void onRelease()
	{
		scene.mOpenCount++;
		scene.mIsLeftDown = false;
	}
}
