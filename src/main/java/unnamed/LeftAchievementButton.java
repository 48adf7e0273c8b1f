/*
 * Button in the left scene, built with fixed values (70, 80). A press shows ACH7 while getAch7
 * still returns false, and changes nothing else.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftAchievementButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftAchievementButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 70, 80, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onPress()
	{
		if (!scene.mSceneMgr.getAch7())
		{
			scene.mSceneMgr.showAch(Values.ACH7);
		}
	}
}
