package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

/**
 * Sits at 140, 680 in the bottom row; the x and y arguments are ignored.
 */
public final class OpenGameButton extends SceneButton
{
  private PhoneSystemScene scene;

  public OpenGameButton(PhoneSystemScene paramPhoneSystemScene, BaseScene paramBaseScene, float paramFloat1, float paramFloat2, TextureRegion paramTextureRegion)
  {
    super(paramBaseScene, 140.0F, 680.0F, paramTextureRegion);
    this.scene = paramPhoneSystemScene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("PhoneGameScene");
  }
}
