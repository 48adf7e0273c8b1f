package unnamed;

/**
 * Text entity with button-style fields that never registers itself as a touch area.
 */
public final class PlainButton extends TextEntity
{
  private Scene scene = null;
  private boolean enabled = false;
  private boolean pressed = false;
  private boolean moving = false;
  private TouchPoint downPoint = new TouchPoint();
  private TouchPoint movePoint = new TouchPoint();

  public PlainButton(float paramFloat1, float paramFloat2, Font paramFont, String paramString)
  {
    super(paramFloat1, paramFloat2, paramFont, paramString);
  }

  public PlainButton(float paramFloat1, float paramFloat2, Font paramFont, String paramString, int paramInt)
  {
    super(paramFloat1, paramFloat2, paramFont, paramString, paramInt);
  }

  @Override
  public final void setVisible(boolean paramBoolean)
  {
    // Calls the parent only when visibility actually changes.
    if (this.visible != paramBoolean)
      super.setVisible(paramBoolean);
  }

  // Touches are consumed without any action
  @Override
  public final boolean onAreaTouched(TouchEvent paramTouchEvent, float paramFloat1, float paramFloat2)
  {
    return true;
  }
}
