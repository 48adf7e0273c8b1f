/*
 * A text label, built from position, font and text with an optional maximum length, that answers
 * touches without changing any of its state.
 */
package unnamed;

public final class PlainButton extends TextEntity
{
  private Scene scene = null;
  private boolean enabled = false;
  private boolean pressed = false;
  private boolean moving = false;
  private TouchPoint downPoint = new TouchPoint();
  private TouchPoint movePoint = new TouchPoint();

  public PlainButton(float x, float y, Font font, String text)
  {
    super(x, y, font, text);
  }

  public PlainButton(float x, float y, Font font, String text, int maxLength)
  {
    super(x, y, font, text, maxLength);
  }

  @Override
  public final void setVisible(boolean visible)
  {
    // Forwards only real changes, so setting the current visibility again does nothing.
    if (this.visible != visible)
      super.setVisible(visible);
  }

  // Touches are consumed without any action
  @Override
  public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY)
  {
    return true;
  }
}
