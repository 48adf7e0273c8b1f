/*
 * Keypad key at (25, 150) that adds the digit 1 to the phone scene's number text.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class DigitOneButton extends SceneButton
{
  private PhonePhoneScene scene;

  public DigitOneButton(PhonePhoneScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 25.0F, 150.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onPress()
  {
    // Fires on touch down, not on release, so sliding off afterwards still keeps the digit.
    this.scene.playSound("SePeko");
    this.scene.isCalled();
    this.scene.mNumText.setText(this.scene.mNumText.text + "1");
  }
}
