/*
 * Button built with fixed values (210, 600). A click plays the click sound and switches the door
 * scene to GameGroundScene, but only when the scene manager does not report game over. After game
 * over it does nothing.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class DoorToGroundButton extends SceneButton
{
	private GameDoorScene scene;
	
	public DoorToGroundButton(final GameDoorScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 210, 600, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		if (!scene.mSceneMgr.getIsGameOver())
		{
			scene.playSound("SeClick");
			scene.toScene("GameGroundScene");
		}
	}
}
