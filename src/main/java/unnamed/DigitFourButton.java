/*
 * Keypad key at (25, 250), 100 pixels below key 1, adding the digit 4 to the number text on touch
 * down.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class DigitFourButton extends SceneButton
{
  private PhonePhoneScene scene;

  public DigitFourButton(PhonePhoneScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 25.0F, 250.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onPress()
  {
    this.scene.playSound("SePeko");
    this.scene.isCalled();
    this.scene.mNumText.setText(this.scene.mNumText.text + "4");
  }
}
