package unnamed;

/**
 * Image button that registers itself with a scene as a touch area and turns press, move and
 * release into click callbacks.
 */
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

  public SceneButton(BaseScene paramBaseScene, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, TextureRegion paramTextureRegion)
  {
    super(paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramTextureRegion);
    this.scene = paramBaseScene.mScene;
    setRegistered(true);
  }

  public SceneButton(BaseScene paramBaseScene, float paramFloat1, float paramFloat2, TextureRegion paramTextureRegion)
  {
    super(paramFloat1, paramFloat2, paramTextureRegion);
    this.scene = paramBaseScene.mScene;
    setRegistered(true);
  }

  public SceneButton(Scene paramScene, float paramFloat1, float paramFloat2, TextureRegion paramTextureRegion)
  {
    super(paramFloat1, paramFloat2, paramTextureRegion);
    this.scene = paramScene;
    setRegistered(true);
  }

  /**
   * The registered flag keeps register and unregister calls on the scene paired, never doubled.
   */
  protected void setRegistered(boolean paramBoolean)
  {
    if (paramBoolean)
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

  /**
   * Moves the button by the given pixels along y; negative moves it up.
   */
  public void moveVertically(int paramInt)
  {
    setPosition(getX(), getY() + paramInt);
  }

  @Override
  public final void setVisible(boolean paramBoolean)
  {
    if (this.visible != paramBoolean)
    {
      super.setVisible(paramBoolean);
      // A hidden or disabled button is removed from the scene's touch areas, so it gets no
      // touches.
      setRegistered((paramBoolean) && (this.enabled));
    }
  }

  @Override
  public boolean onAreaTouched(TouchEvent paramTouchEvent, float paramFloat1, float paramFloat2)
  {
    if (this.enabled)
      switch (paramTouchEvent.getAction())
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
        onRelease();
        break;
      case TouchEvent.ACTION_MOVE:
        // Track whether the pointer is still inside the button while it moves
        if ((paramFloat1 < 0.0F) || (paramFloat1 > getWidth()) || (paramFloat2 < 0.0F) || (paramFloat2 > getHeight()))
        {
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
          this.pressed = true;
          this.released = false;
          this.hovered = true;
        }
        else if ((!this.pressed) && (!this.hovered))
        {
          this.pressed = false;
          this.hovered = true;
          this.released = false;
        }
        break;
      case TouchEvent.ACTION_DOWN:
        this.pressed = true;
        this.released = false;
        this.hovered = false;
        onPress();
      }
    // Always returns true, so the touch is consumed even while the button is disabled.
    return true;
  }

  public void onPress()
  {
  }

  public void onRelease()
  {
  }
}
