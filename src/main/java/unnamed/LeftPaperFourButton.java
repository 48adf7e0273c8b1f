/*
 * Paper built with fixed values (270, 190). A press plays the cut sound, calls
 * setRegistered(false) and sets mIsPaper4, one of the four flags that LeftDoorUnlockButton
 * requires.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftPaperFourButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftPaperFourButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 270, 190, textureRegion);
		this.scene = s;
	}
	@Override
	public final void onPress()
	{
		scene.playSound("SeCut");
		setRegistered(false);
		scene.mIsPaper4 = true;
	}
}
