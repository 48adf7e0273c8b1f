/*
 * Button at (20, 20) on a given scene that, on touch down, plays a sound, sends the current scene
 * to PhoneContactScene, hides itself and hides the ad.
 */
package unnamed;

import com.welmelor.elevator.scene.TitleScene;

public final class TitleContactsButton extends SceneButton
{
  private TitleScene scene;

  public TitleContactsButton(TitleScene scene, Scene hud, float x, float y, TextureRegion textureRegion)
  {
    super(hud, 20.0F, 20.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onPress()
  {
    this.scene.playSound("SeClick");
    this.scene.mSceneMgr.getCurrentScene().toScene("PhoneContactScene");
    setVisible(false);
    this.scene.setAdVisible(false);
  }
}
