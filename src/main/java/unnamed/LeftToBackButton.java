/*
 * Button built with fixed values (0, 380). It plays the click sound and switches from the left
 * scene to GameBackScene, with no game-over check.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftToBackButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftToBackButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 0, 380, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		scene.playSound("SeClick");
		scene.toScene("GameBackScene");
	}
}
