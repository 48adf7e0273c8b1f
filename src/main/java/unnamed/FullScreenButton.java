package unnamed;

import com.welmelor.elevator.scene.PhonePhoneScene;

/**
 * Covers the whole 480 by 800 area, and the empty onPress swallows taps without doing anything.
 */
public final class FullScreenButton extends SceneButton
{
  public FullScreenButton(PhonePhoneScene paramPhonePhoneScene, BaseScene paramBaseScene, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, TextureRegion paramTextureRegion)
  {
    super(paramBaseScene, 0.0F, 0.0F, 480.0F, 800.0F, paramTextureRegion);
  }

  @Override
  public final void onPress()
  {
  }
}
