/*
 * Button at (260, 680) whose click, a release while still pressed, plays a sound and opens
 * PhonePhoneScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

public final class OpenPhoneButton extends SceneButton
{
  private PhoneSystemScene scene;

  public OpenPhoneButton(PhoneSystemScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 260.0F, 680.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("PhonePhoneScene");
  }
}
