/*
 * Button at (380, 680) in the system scene whose click plays a sound and switches to
 * PhoneSystemScene again.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

public final class ReopenSystemButton extends SceneButton
{
  private PhoneSystemScene scene;

  public ReopenSystemButton(PhoneSystemScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 380.0F, 680.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("PhoneSystemScene");
  }
}
