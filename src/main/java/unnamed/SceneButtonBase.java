/*
 * Tiled-sprite version of the scene button: it registers with its BaseScene's scene, keeps the
 * same pressed, released and hovered states, and hands touches to onPress, onClick and onRelease.
 * Its touch handling is final and setRegistered is private, so subclasses change only the hooks.
 */
package unnamed;

public class SceneButtonBase extends TiledSprite
{
  private Scene scene;
  private boolean registered = false;
  private boolean enabled = true;
  private boolean pressed = false;
  private boolean released = false;
  private boolean hovered = false;
  private TouchPoint downPoint = new TouchPoint();
  private TouchPoint movePoint = new TouchPoint();

  public SceneButtonBase(BaseScene baseScene, float x, float y, TiledTextureRegion tiledTextureRegion)
  {
    super(x, y, tiledTextureRegion);
    this.scene = baseScene.mScene;
    setRegistered(true);
    // onCreated runs inside this constructor after registration, so a subclass override sees its
    // own fields still at their defaults, before their initialisers have run.
    onCreated();
  }

  private void setRegistered(boolean register)
  {
    if (register)
    {
      if (!this.registered)
      {
        this.registered = true;
        this.scene.registerTouchArea(this);
      }
    }
    else if (this.registered)
    {
      this.registered = false;
      this.scene.unregisterTouchArea(this);
    }
  }

  public void onClick()
  {
  }

  @Override
  public final void setVisible(boolean visible)
  {
    if (this.visible != visible)
    {
      super.setVisible(visible);
      // Hiding removes the touch area; showing adds it again only while enabled.
      setRegistered((visible) && (this.enabled));
    }
  }

  @Override
  public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY)
  {
    if (this.enabled)
      switch (touchEvent.getAction())
      {
      default:
        break;
      // A click needs pressed to be true, so releasing after dragging off does nothing.
      case TouchEvent.ACTION_UP:
        if (this.pressed)
          onClick();
        this.pressed = false;
        this.released = false;
        this.hovered = false;
        // onRelease follows every touch up, clicked or not.
        onRelease();
        break;
      case TouchEvent.ACTION_MOVE:
        // Track whether the pointer is still inside the button while it moves
        if ((localX < 0.0F) || (localX > getWidth()) || (localY < 0.0F) || (localY > getHeight()))
        {
          // A pointer already outside stays released until it re-enters.
          if (this.released)
            break;
          if (this.pressed)
          {
            this.pressed = false;
            this.hovered = false;
            this.released = true;
          }
          else if (this.hovered)
          {
            this.pressed = false;
            this.hovered = false;
            this.released = true;
          }
        }
        else if (this.released)
        {
          // Re-entering after leaving restores the press, so the click is back on.
          this.pressed = true;
          this.released = false;
          this.hovered = true;
        }
        else if ((!this.pressed) && (!this.hovered))
        {
          // Entering with no press marks hover only.
          this.pressed = false;
          this.hovered = true;
          this.released = false;
        }
        break;
      // A touch down always starts a press.
      case TouchEvent.ACTION_DOWN:
        this.pressed = true;
        this.released = false;
        this.hovered = false;
        onPress();
      }
    // True is returned even when disabled, so the event counts as handled.
    return true;
  }

  public void onCreated()
  {
  }

  public void onPress()
  {
  }

  public void onRelease()
  {
  }
}
