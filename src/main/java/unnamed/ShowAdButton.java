/*
 * Button at (10, 120) whose click plays a sound, makes the ad visible and then passes the scene
 * manager's current scene to toScene.
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

public final class ShowAdButton extends SceneButton
{
  private PhoneSystemScene scene;

  public ShowAdButton(PhoneSystemScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 10.0F, 120.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onClick()
  {
    this.scene.playSound("SeClick");
    this.scene.setAdVisible(true);
    this.scene.toScene(this.scene.mSceneMgr.getCurrentScene());
  }
}
