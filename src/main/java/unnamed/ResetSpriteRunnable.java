/*
 * Runnable that strips one entity of modifiers, update handlers, children and its parent before
 * resetting it; a null entity makes run do nothing.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public final class ResetSpriteRunnable
  implements Runnable
{
  private final Entity target;

  public ResetSpriteRunnable(YoActivity activity, Entity entity)
  {
    this.target = entity;
  }

  // Moves the entity off-screen, hides it and clears it for reuse
  @Override
  public final void run()
  {
    if (this.target != null)
    {
      this.target.clearEntityModifiers();
      this.target.setPosition(-10000.0F, -10000.0F);
      this.target.setVisible(false);
      this.target.clearUpdateHandlers();
      this.target.detachChildren();
      this.target.detachSelf();
      this.target.reset();
    }
  }
}
