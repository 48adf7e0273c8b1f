/** Stand-in for the Tap for Tap request task: there is no ad server, and each event's listener is told so. */
package unnamed;

import android.os.AsyncTask;

public class TrackingTask extends AsyncTask<TrackingEvent, Void, Void> {

	public TrackingTask() {
	}

	@Override
	protected Void doInBackground(TrackingEvent... events) {
		for (int i = 0; i < events.length; i++) {
			events[i].listener.onEvent("no ad server");
		}
		return null;
	}
}
