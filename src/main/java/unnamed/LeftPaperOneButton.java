/*
 * First paper, built with fixed values (200, 185). Pressing it plays the cut sound, unregisters it
 * and sets mIsPaper1 for the door unlock check.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftPaperOneButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftPaperOneButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 200, 185, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onPress()
	{
		scene.playSound("SeCut");
		setRegistered(false);
		scene.mIsPaper1 = true;
	}
}
