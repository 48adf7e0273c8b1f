/*
 * Tiled phone button in the ground scene, built with fixed values (50, 300). A click plays the
 * click sound, shows tile 1 and makes the phone visible through the scene manager. It also shows
 * ACH0 when getAch0 returns false, with no game-over check.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameGroundScene;

public final class GroundPhoneButton extends SceneButtonBase
{
	private GameGroundScene scene;
	
	public GroundPhoneButton(final GameGroundScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TiledTextureRegion textureRegion)
	{
		super(parent, 50, 300, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		scene.playSound("SeClick");
		setCurrentTileIndex(1);
		scene.mSceneMgr.setPhoneVisible(true);
		
		if (!scene.mSceneMgr.getAch0())
		{
			scene.mSceneMgr.showAch(Values.ACH0);
		}
	}
}
