/*
 * Toggles the phone system scene's audio on each click, keeping its mIsAudio flag, its audio label
 * and its audio-enabled state in step; the button sits at the fixed point (10, 50).
 */
package unnamed;

import com.welmelor.elevator.scene.PhoneSystemScene;

public final class AudioToggleButton extends SceneButton
{
  private PhoneSystemScene scene;

  public AudioToggleButton(PhoneSystemScene scene, BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(baseScene, 10.0F, 50.0F, textureRegion);
    this.scene = scene;
  }

  @Override
  public final void onClick()
  {
    if (this.scene.mIsAudio)
    {
      this.scene.mIsAudio = false;
      this.scene.mAudioText.setText("\u95dc");
      this.scene.setAudioEnabled(false);
    }
    else
    {
      this.scene.mIsAudio = true;
      this.scene.mAudioText.setText("\u958b");
      this.scene.setAudioEnabled(true);
      // The click sound plays only when switching on, after audio has been enabled again.
      this.scene.playSound("SeClick");
    }
  }
}
