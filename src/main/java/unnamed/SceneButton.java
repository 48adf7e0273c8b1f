/*
 * Sprite button that registers itself as a touch area of a scene on creation and turns touch
 * events into onPress, onClick and onRelease hooks for subclasses. The scene comes from a
 * BaseScene's mScene or is given directly. Registration follows visibility: hiding removes the
 * area and showing adds it again while enabled.
 */
package unnamed;

public class SceneButton extends Sprite
{
  private Scene scene;
  private boolean registered = false;
  private boolean enabled = true;
  private boolean pressed = false;
  private boolean released = false;
  private boolean hovered = false;
  private TouchPoint downPoint = new TouchPoint();
  private TouchPoint movePoint = new TouchPoint();

  public SceneButton(BaseScene baseScene, float x, float y, float width, float height, TextureRegion textureRegion)
  {
    super(x, y, width, height, textureRegion);
    this.scene = baseScene.mScene;
    setRegistered(true);
  }

  public SceneButton(BaseScene baseScene, float x, float y, TextureRegion textureRegion)
  {
    super(x, y, textureRegion);
    this.scene = baseScene.mScene;
    setRegistered(true);
  }

  public SceneButton(Scene scene, float x, float y, TextureRegion textureRegion)
  {
    super(x, y, textureRegion);
    this.scene = scene;
    setRegistered(true);
  }

  protected void setRegistered(boolean register)
  {
    if (register)
    {
      // The registered flag keeps the area from being added or removed twice.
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

  /**
   * Moves the button by the given pixels along y; negative moves it up.
   */
  public void moveVertically(int pixels)
  {
    setPosition(getX(), getY() + pixels);
  }

  @Override
  public final void setVisible(boolean visible)
  {
    if (this.visible != visible)
    {
      super.setVisible(visible);
      // Visible and enabled together decide registration; enabled starts true.
      setRegistered((visible) && (this.enabled));
    }
  }

  @Override
  public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY)
  {
    // When disabled the event is still reported as handled, since true is returned either way.
    if (this.enabled)
      switch (touchEvent.getAction())
      {
      default:
        break;
      // onClick fires only if the pointer was still counted as pressed, so dragging off the button
      // cancels the click.
      case TouchEvent.ACTION_UP:
        if (this.pressed)
          onClick();
        this.pressed = false;
        this.released = false;
        this.hovered = false;
        // onRelease runs on every touch up, whether or not a click fired.
        onRelease();
        break;
      case TouchEvent.ACTION_MOVE:
        // Track whether the pointer is still inside the button while it moves
        if ((localX < 0.0F) || (localX > getWidth()) || (localY < 0.0F) || (localY > getHeight()))
        {
          // Once released, further moves outside change nothing.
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
          // Coming back inside after leaving restores the press, so the click counts again.
          this.pressed = true;
          this.released = false;
          this.hovered = true;
        }
        else if ((!this.pressed) && (!this.hovered))
        {
          // A move that enters without a prior press only marks hover, so lifting right away fires
          // no click.
          this.pressed = false;
          this.hovered = true;
          this.released = false;
        }
        break;
      case TouchEvent.ACTION_DOWN:
        this.pressed = true;
        this.released = false;
        this.hovered = false;
        // onPress fires at touch down, before any click is known.
        onPress();
      }
    return true;
  }

  public void onPress()
  {
  }

  public void onRelease()
  {
  }
}
