/*
 * From the phone scene, a button at (380, 680) whose click plays a sound and returns to
 * PhoneSystemScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class OpenSystemFromPhoneButton extends SceneButton
{
  private PhonePhoneScene scene;

  public OpenSystemFromPhoneButton(PhonePhoneScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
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
