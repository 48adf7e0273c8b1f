package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

/**
 * Sits at 260, 680 in the bottom row; the x and y arguments are ignored.
 */
public final class OpenPhoneButton extends SceneButton
{
  private PhoneSystemScene scene;

  public OpenPhoneButton(PhoneSystemScene paramPhoneSystemScene, BaseScene paramBaseScene, float paramFloat1, float paramFloat2, TextureRegion paramTextureRegion)
  {
    super(paramBaseScene, 260.0F, 680.0F, paramTextureRegion);
    this.scene = paramPhoneSystemScene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("PhonePhoneScene");
  }
}
