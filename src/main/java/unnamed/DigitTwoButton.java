/*
 * Keypad key at (170, 150), one 145-pixel column right of key 1, that adds the digit 2.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class DigitTwoButton extends SceneButton
{
  private PhonePhoneScene scene;

  public DigitTwoButton(PhonePhoneScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 170.0F, 150.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onPress()
  {
    this.scene.playSound("SePeko");
    this.scene.isCalled();
    // Appends to the current text, so repeated presses give "22", "222" and so on.
    this.scene.mNumText.setText(this.scene.mNumText.text + "2");
  }
}
