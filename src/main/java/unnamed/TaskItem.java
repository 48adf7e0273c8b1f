/*
 * Wraps one LoadScene: update runs its load, markDone sets its loaded flag.
 */
package unnamed;

public class TaskItem
{
  public final LoadScene item;

  public TaskItem(LoadScene scene)
  {
    this.item = scene;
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
