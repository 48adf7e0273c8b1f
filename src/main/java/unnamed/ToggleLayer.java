package unnamed;

import com.google.analytics.tracking.android.Log;

/**
 * Overlay layer shown by attaching it as the scene's child scene.
 */
public final class ToggleLayer extends CameraLayer
{
  private OverlayItem firstItem = null;
  private OverlayItem secondItem = null;
  private Log tracker;
  private Scene scene = null;

  public ToggleLayer(Camera camera, Log tracker, Scene scene)
  {
    super(camera);
    this.tracker = tracker;
    this.scene = scene;
    this.backgroundEnabled = false;
  }

  /**
   * Shows or hides the layer as the child scene of the scene it was made for.
   */
  @Override
  public final void setVisible(boolean visible)
  {
    if (visible)
      this.scene.setChildScene(this, false, false, false);
    else
      this.scene.clearChildScene();
  }
}
