/*
 * Third paper, built with fixed values (220, 285). Its press plays the cut sound, calls
 * setRegistered(false) and marks mIsPaper3 for LeftDoorUnlockButton.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftPaperThreeButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftPaperThreeButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 220, 285, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onPress()
	{
		scene.playSound("SeCut");
		setRegistered(false);
		scene.mIsPaper3 = true;
	}
}
