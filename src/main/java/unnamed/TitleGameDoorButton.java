/*
 * Full-screen 480 by 800 button from the origin, so a touch down anywhere on it plays a sound and
 * moves the title scene to GameDoorScene.
 */
package unnamed;

import com.welmelor.elevator.scene.TitleScene;

public final class TitleGameDoorButton extends SceneButton
{
  private TitleScene scene;

  public TitleGameDoorButton(TitleScene scene, BaseScene baseScene, float x, float y, float width, float height, TextureRegion textureRegion)
  {
    super(baseScene, 0.0F, 0.0F, 480.0F, 800.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onPress()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("GameDoorScene");
  }
}
