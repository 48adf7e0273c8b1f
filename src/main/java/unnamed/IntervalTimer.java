/*
 * Engine update handler that adds up frame time and calls onInterval either each time an interval
 * passes or only once; subclasses override onInterval, and start and stop add or remove the timer
 * from the engine read from YoActivity.ENGINE at construction.
 */
package unnamed;

import com.welmelor.lib.YoActivity;

public class IntervalTimer
  implements UpdateHandler
{
  private Engine engine = YoActivity.ENGINE;
  private float elapsed;
  private float interval;
  private float totalTime;
  private boolean finished;
  private boolean running = false;
  private boolean repeating;
  public boolean paused = false;

  public IntervalTimer(float interval)
  {
    this(interval, true);
  }

  public IntervalTimer(float interval, boolean repeating)
  {
    this.interval = interval;
    this.repeating = repeating;
  }

  public void onInterval()
  {
  }

  public final void start()
  {
    // The running flag keeps start from registering the timer twice.
    if (!this.running)
    {
      this.engine.registerUpdateHandler(this);
      this.running = true;
    }
  }

  public final void stop()
  {
    if (this.running)
    {
      this.engine.unregisterUpdateHandler(this);
      this.running = false;
    }
  }

  @Override
  public void onUpdate(float secondsElapsed)
  {
    if (!this.paused)
    {
      this.totalTime += secondsElapsed;
      if (this.repeating)
      {
        this.elapsed += secondsElapsed;
        // A long frame can fire several times: interval 0.1 and a 0.25 s frame fire twice and
        // carry 0.05 over.
        while (this.elapsed >= this.interval)
        {
          this.elapsed -= this.interval;
          onInterval();
        }
      }
      else if (!this.finished)
      {
        this.elapsed = (secondsElapsed + this.elapsed);
        if (this.elapsed >= this.interval)
        {
          // finished stays set until reset, so a one-shot timer fires once per reset.
          this.finished = true;
          onInterval();
        }
      }
    }
  }

  @Override
  public void reset()
  {
    this.finished = false;
    this.totalTime = 0.0F;
    this.elapsed = 0.0F;
  }
}
