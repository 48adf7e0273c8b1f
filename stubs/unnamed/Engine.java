package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the game engine. It draws nothing. While started it steps about 60 times a second
 * on the main looper, with the seconds passed since the last step: it runs the work handed to
 * runOnUpdateThread, its update handlers, and the entities of the scene shown and of the camera's
 * HUD. It takes the touches of the game's view, maps them to camera coordinates and offers them
 * to the HUD's touch areas, then the scene's. A finger that went down on an area keeps sending it
 * its moves and its release; each finger on its own.
 */
public class Engine implements Runnable, View.OnTouchListener {

	private static final long STEP_MILLIS = 16;

	private final Camera camera;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<UpdateHandler> updateHandlers = new CopyOnWriteArrayList<UpdateHandler>();
	private final List<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
	private final SparseArray<TouchArea> touchedAreas = new SparseArray<TouchArea>();
	private final TextureManager textureManager = new TextureManager();
	private volatile Scene scene;
	private boolean running;
	private long lastStep;

	public Engine(Camera pCamera) {
		camera = pCamera;
	}

	public void start() {
		if (!running) {
			running = true;
			lastStep = SystemClock.uptimeMillis();
			handler.postDelayed(this, STEP_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		final long now = SystemClock.uptimeMillis();
		onUpdate((now - lastStep) / 1000f);
		lastStep = now;
		if (running) {
			handler.postDelayed(this, STEP_MILLIS);
		}
	}

	private void onUpdate(float pSecondsElapsed) {
		final List<Runnable> runnables;
		synchronized (updateThreadRunnables) {
			runnables = new ArrayList<Runnable>(updateThreadRunnables);
			updateThreadRunnables.clear();
		}
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		for (UpdateHandler updateHandler : updateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
		final HUD hud = camera.getHUD();
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		synchronized (updateThreadRunnables) {
			updateThreadRunnables.add(pRunnable);
		}
	}

	public void registerUpdateHandler(UpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(UpdateHandler pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	public void setScene(Scene pScene) {
		scene = pScene;
	}

	public Scene getScene() {
		return scene;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pEvent) {
		final float scaleX = camera.getWidth() / pView.getWidth();
		final float scaleY = camera.getHeight() / pView.getHeight();
		final int action = pEvent.getActionMasked();
		for (int i = 0; i < pEvent.getPointerCount(); i++) {
			int touchAction;
			if (action == MotionEvent.ACTION_MOVE) {
				touchAction = TouchEvent.ACTION_MOVE;
			} else if (i != pEvent.getActionIndex()) {
				continue;
			} else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
				touchAction = TouchEvent.ACTION_DOWN;
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
				touchAction = TouchEvent.ACTION_UP;
			} else if (action == MotionEvent.ACTION_CANCEL) {
				touchAction = TouchEvent.ACTION_CANCEL;
			} else {
				continue;
			}
			onTouch(pEvent.getPointerId(i), new TouchEvent(touchAction, pEvent.getX(i) * scaleX, pEvent.getY(i) * scaleY));
		}
		return true;
	}

	private void onTouch(int pPointerId, TouchEvent pTouchEvent) {
		TouchArea area = pTouchEvent.getAction() == TouchEvent.ACTION_DOWN ? null : touchedAreas.get(pPointerId);
		if (pTouchEvent.getAction() == TouchEvent.ACTION_UP || pTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
			touchedAreas.remove(pPointerId);
		}
		if (area != null) {
			final float[] point = area.toLocal(pTouchEvent.getX(), pTouchEvent.getY());
			area.onAreaTouched(pTouchEvent, point[0], point[1]);
			return;
		}
		final HUD hud = camera.getHUD();
		if (hud != null && hud.isVisible()) {
			area = hud.onSceneTouchEvent(pTouchEvent);
		}
		if (area == null && scene != null) {
			area = scene.onSceneTouchEvent(pTouchEvent);
		}
		if (area != null && pTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			touchedAreas.put(pPointerId, area);
		}
	}
}
