/*
 * Button built with fixed values (30, 150) that reacts to a press only after all four paper
 * buttons have set mIsPaper1 to mIsPaper4. It then plays the click sound, calls setPosition(30,
 * 600) and moveVertically(-10), and shows ACH4 if getAch4 returns false.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftDoorUnlockButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftDoorUnlockButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 30, 150, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onPress()
	{
		if (scene.mIsPaper1 && scene.mIsPaper2 && scene.mIsPaper3 && scene.mIsPaper4)
		{
			scene.playSound("SeClick");
			setPosition(30, 600);
			moveVertically(-10);
			
			if (!scene.mSceneMgr.getAch4())
			{
				scene.mSceneMgr.showAch(Values.ACH4);
			}
		}
	}
}
