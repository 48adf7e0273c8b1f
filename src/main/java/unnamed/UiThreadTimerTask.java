/*
 * TimerTask that posts its Runnable through runOnUiThread on the object from AdView.a when that is
 * non-null. Otherwise it runs the Runnable directly on the timer thread.
 */
package unnamed;

import com.tapfortap.AdView;

import java.util.TimerTask;

public final class UiThreadTimerTask extends TimerTask {

	private Runnable runnable;
	private AdView adView;

	public UiThreadTimerTask(AdView view, Runnable r) {
		this.adView = view;
		this.runnable = r;
	}

	@Override
	public final void run () {
		if (AdView.a(adView) != null) {
			AdView.a(adView).runOnUiThread(runnable);
		} else {
			runnable.run();
		}
	}

}
