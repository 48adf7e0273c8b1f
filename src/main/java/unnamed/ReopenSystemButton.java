package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

/**
 * Sits at 380, 680 in the bottom row; the x and y arguments are ignored.
 */
public final class ReopenSystemButton extends SceneButton
{
  private PhoneSystemScene scene;

  public ReopenSystemButton(PhoneSystemScene paramPhoneSystemScene, BaseScene paramBaseScene, float paramFloat1, float paramFloat2, TextureRegion paramTextureRegion)
  {
    super(paramBaseScene, 380.0F, 680.0F, paramTextureRegion);
    this.scene = paramPhoneSystemScene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("PhoneSystemScene");
  }
}
