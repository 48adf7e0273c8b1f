/*
 * Button built with fixed values (410, 320). It leads from the door scene to GameRightScene,
 * playing the click sound and switching only while getIsGameOver returns false.
 */
package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class DoorToRightButton extends SceneButton
{
	private GameDoorScene scene;
	
	public DoorToRightButton(final GameDoorScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 410, 320, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		if (!scene.mSceneMgr.getIsGameOver())
		{
			scene.playSound("SeClick");
			scene.toScene("GameRightScene");
		}
	}
}
