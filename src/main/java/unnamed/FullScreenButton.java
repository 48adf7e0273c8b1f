/*
 * Registers a touch area over the full 480 by 800 region from the origin whose press handler does
 * nothing.
 */
package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

public final class FullScreenButton extends SceneButton
{
  public FullScreenButton(PhonePhoneScene scene, BaseScene baseScene, float x, float y, float width, float height, TextureRegion textureRegion)
  {
    super(baseScene, 0.0F, 0.0F, 480.0F, 800.0F, textureRegion);
  }

  @Override
  public final void onPress()
  {
  }
}
