/*
 * Runnable that, each time it runs, executes a new TrackingTask with the TrackingEvent given at
 * construction.
 */
package unnamed;

final class AppWallFetchRunnable implements Runnable{
	private TrackingEvent request;

	AppWallFetchRunnable (
	        AppWallView v,
	        TrackingEvent event) {
		this.request = event;
	}

	@Override
	public final void run () {
		TrackingTask trackingTask = new TrackingTask();
		trackingTask.execute(request); 
	}
}
