package unnamed;

/**
 * Wraps one scene so it can be loaded in the background and flagged afterwards.
 */
public class TaskItem
{
  public final BaseScene2 item;

  public TaskItem(BaseScene2 baseScene2)
  {
    this.item = baseScene2;
  }

  public void update()
  {
    this.item.load();
  }

  public void markDone()
  {
    this.item.loaded = true;
  }
}
