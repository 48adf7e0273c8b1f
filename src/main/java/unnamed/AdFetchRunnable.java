/*
 * Runnable that, each time it runs, creates a new TrackingTask and executes it with the
 * TrackingEvent given at construction.
 */
package unnamed;

import com.tapfortap.AdView;

public final class AdFetchRunnable implements Runnable {

	private TrackingEvent request;

	public AdFetchRunnable(AdView view, TrackingEvent event) {
		this.request = event;
	}

	@Override
	public final void run () {
		final TrackingTask trackingTask = new TrackingTask();
		trackingTask.execute(request);
	}

}
