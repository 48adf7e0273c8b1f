/*
 * Button built with fixed values (410, 380). It leads from the left scene back to GameDoorScene
 * with a click sound, whatever the game-over state.
 */
package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftToDoorButton extends SceneButton
{
	private GameLeftScene scene;
	
	public LeftToDoorButton(final GameLeftScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 410, 380, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		scene.playSound("SeClick");
		scene.toScene("GameDoorScene");
	}
}
