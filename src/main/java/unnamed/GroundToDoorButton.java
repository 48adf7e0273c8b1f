/*
 * Button built with fixed values (210, 10). It plays the click sound and returns from the ground
 * scene to GameDoorScene, without checking for game over.
 */
package unnamed;

import com.welmelor.elevator.scene.GameGroundScene;

public final class GroundToDoorButton extends SceneButton
{
	private GameGroundScene scene;
	
	public GroundToDoorButton(final GameGroundScene s, final BaseScene parent, final float pPositionX, final float pPositionY, final TextureRegion textureRegion)
	{
		super(parent, 210, 10, textureRegion);
		this.scene = s;
	}
	
	@Override
	public final void onClick()
	{
		scene.playSound("SeClick");
		scene.toScene("GameDoorScene");
	}
}
