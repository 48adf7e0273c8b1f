package unnamed;

import com.welmelor.elevator.scene.TitleScene;

/**
 * A full 480 by 800 touch area, so a press anywhere opens the door scene.
 */
public final class TitleGameDoorButton extends SceneButton
{
  private TitleScene scene;

  public TitleGameDoorButton(TitleScene paramTitleScene, BaseScene paramBaseScene, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, TextureRegion paramTextureRegion)
  {
    super(paramBaseScene, 0.0F, 0.0F, 480.0F, 800.0F, paramTextureRegion);
    this.scene = paramTitleScene;
  }

  @Override
  public final void onPress()
  {
    this.scene.playSound("SeClick");
    this.scene.toScene("GameDoorScene");
  }
}
