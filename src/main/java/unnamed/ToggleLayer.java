package unnamed;

import com.google.analytics.tracking.android.Log;

/**
 * Overlay layer shown by attaching it as the scene's child scene.
 */
public final class ToggleLayer extends CameraLayer
{
  private OverlayItem firstItem = null;
  private OverlayItem secondItem = null;
  private com.google.analytics.tracking.android.Log tracker;
  private Scene scene = null;

  public ToggleLayer(GameCamera paramGameCamera, com.google.analytics.tracking.android.Log paramLog)
  {
    super(paramGameCamera);
    this.tracker = paramLog;
    this.backgroundEnabled = false;
  }

  /**
   * The scene field is never set here, so it must be assigned before this is called.
   */
  @Override
  public final void setVisible(boolean paramBoolean)
  {
    if (paramBoolean)
      this.scene.setChildScene(this, false, false, false);
    else
      this.scene.clearChildScene();
  }
}
