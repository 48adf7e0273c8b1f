/*
 * AsyncTask that loads each item in the background, then marks all of them done together once
 * every load has finished.
 */
package unnamed;

import android.os.AsyncTask;

public final class TaskRunner extends AsyncTask
{
  private TaskItem[] tasks;

  @Override
  protected final Object doInBackground(Object[] params)
  {
    // Params must be a TaskItem array for this cast.
    this.tasks = (TaskItem[])params;
    for (int i = 0; i < this.tasks.length; i++)
      this.tasks[i].update();
    return Boolean.valueOf(true);
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    for (int i = 0; i < this.tasks.length; i++)
      this.tasks[i].markDone();
  }
}
