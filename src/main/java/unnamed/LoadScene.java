package unnamed;

import com.welmelor.lib.YoActivity;

/**
 * The loading scene: it shows a progress bar while its resources and scenes are loaded off the
 * main thread (onLoadResources, run by TaskRunner), and once they are loaded and its seconds have
 * passed it goes to the next scene.
 */
public abstract class LoadScene extends BaseScene {

	/**
	 * Set by TaskItem on the main thread once onLoadResources has returned.
	 */
	public boolean loaded = false;
	private final int seconds;
	private final String nextSceneName;

	public LoadScene(YoActivity pBaseActivity, int seconds, String nextSceneName) {
		super(pBaseActivity);
		this.seconds = seconds;
		this.nextSceneName = nextSceneName;
	}

	public abstract void onLoadResources();

	public void load() {
		onLoadResources();
	}

	@Override
	public void loadScene() {
		final ProgressBarLayer progressBar = new ProgressBarLayer(mCamera, 0, CAMERA_HEIGHT / 2, 256, 20);
		progressBar.drawTrack(0, 0, 0, 0);
		progressBar.drawBars(0, 0, 0, 0);
		progressBar.drawMarker(0, 0, 0, 0);
		attachChild(progressBar);

		// Loading runs on the TaskRunner thread; loaded is set afterwards, on the main thread.
		new TaskRunner().execute(new TaskItem[] { new TaskItem(this) });
		// Checks each time its seconds have passed whether the loading is done, so the scene
		// shows for at least that long.
		new IntervalTimer(seconds) {
			@Override
			public void onInterval() {
				// With seconds 2 and a 3-second load, the scene changes at 4 seconds, the next
				// check.
				if (loaded) {
					stop();
					toScene(nextSceneName);
				}
			}
		}.start();
	}
}
