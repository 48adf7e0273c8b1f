/*
 * Button in the right scene, built with fixed values (90, 120). A press plays the cut sound, calls
 * setRegistered(false) and shows ACH8 if getAch8 returns false.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameRightScene;

public final class RightAchievementButton extends SceneButton
{
	private GameRightScene scene;
	
	public RightAchievementButton(final GameRightScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 90, 120, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onPress()
	{
		scene.playSound("SeCut");
		setRegistered(false);
		if (!scene.mSceneMgr.getAch8())
		{
			scene.mSceneMgr.showAch(Values.ACH8);
		}
	}
}
