package com.welmelor.elevator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseScene;
import unnamed.Entity;
import unnamed.HUD;
import unnamed.TiledSprite;
import unnamed.Scene;
import unnamed.SceneButton;
import unnamed.SceneButtonBase;
import unnamed.ShapeEntity;
import unnamed.Sprite;
import unnamed.Text;

/**
 * The host's part, as Android plays it on a phone: it starts ElevatorActivity through Robolectric,
 * gives the media player the media info it asks for, lets game time pass on the main looper, and
 * puts fingers and the Back key on the game. Points are in camera coordinates (480 x 800).
 */
public class Host {

	static final String[] SCENES = { "LogoScene", "TitleScene", "GameDoorScene", "GameRoofScene",
			"GameBackScene", "GameGroundScene", "GameRightScene", "GameLeftScene", "PhoneContactScene",
			"PhonePhoneScene", "PhoneGameScene", "PhoneSystemScene" };

	public final ElevatorActivity activity;
	private final View gameView;
	private final AdView adView;
	/** The held fingers, as pointer id, x and y, the last pressed last. */
	private final List<float[]> fingers = new ArrayList<float[]>();
	private long downTime;

	public Host() {
		// Every source claims 600000 ms of audio and no preparation delay, so music keeps playing
		// through the longest waits of the tests.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(org.robolectric.shadows.util.DataSource dataSource) {
				return new ShadowMediaPlayer.MediaInfo(600000, 0);
			}
		});
		// Clears the saved game state, so each test starts with nothing found.
		SceneManager.instance = null;
		activity = Robolectric.buildActivity(ElevatorActivity.class).setup().get();
		// Children come in YoActivity's order, game view at 0 and banner at 1; without ads, index
		// 1 is null.
		final ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		gameView = layout.getChildAt(0);
		adView = (AdView) layout.getChildAt(1);
	}

	/** Starts the game and lets the loading scene finish. */
	public static Host started() {
		final Host host = new Host();
		host.waitForTitle();
		return host;
	}

	public void waitForTitle() {
		// The loading scene loads on a background thread: let game time pass until the title shows.
		final long end = System.currentTimeMillis() + 60000;
		while (!"TitleScene".equals(shown()) && System.currentTimeMillis() < end) {
			waitSeconds(0.1f);
			try {
				// The short real sleep lets the loading thread run between the steps of game time.
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public void waitSeconds(float seconds) {
		// Only the paused main looper's clock moves; fractions of a millisecond are dropped, so
		// 1.1 seconds is 1100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public void tap(float x, float y) {
		press(x, y);
		release();
	}

	/** Puts a finger down, on a pointer of its own. */
	public void press(float x, float y) {
		// Takes the lowest free pointer id, as Android reuses ids.
		int id = 0;
		while (finger(id) != null) {
			id++;
		}
		fingers.add(new float[] { id, x, y });
		if (fingers.size() == 1) {
			downTime = SystemClock.uptimeMillis();
			touch(MotionEvent.ACTION_DOWN);
		} else {
			// The index of the new finger, always the last, goes into the action's pointer bits: a
			// second finger gives 5 | 1 << 8 = 0x105.
			touch(MotionEvent.ACTION_POINTER_DOWN | (fingers.size() - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		}
	}

	/** Drags the last pressed finger. */
	public void move(float x, float y) {
		// With no finger held, this throws IndexOutOfBoundsException.
		final float[] finger = fingers.get(fingers.size() - 1);
		finger[1] = x;
		finger[2] = y;
		touch(MotionEvent.ACTION_MOVE);
	}

	/** Lifts the last pressed finger. */
	public void release() {
		// The event is sent before the finger is removed, so it still lists the lifting pointer.
		if (fingers.size() == 1) {
			touch(MotionEvent.ACTION_UP);
		} else {
			touch(MotionEvent.ACTION_POINTER_UP | (fingers.size() - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		}
		fingers.remove(fingers.size() - 1);
		waitSeconds(0.5f);
	}

	public void back() {
		// Both down and up are sent, so the scene's onKeyDown sees the key.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitSeconds(0.5f);
	}

	private float[] finger(int id) {
		for (float[] finger : fingers) {
			if (finger[0] == id) {
				return finger;
			}
		}
		return null;
	}

	private void touch(int action) {
		final int count = fingers.size();
		final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = (int) fingers.get(i)[0];
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Camera points are scaled to view pixels; a view not yet laid out maps every point to
			// 0.
			coords[i].x = fingers.get(i)[1] * gameView.getWidth() / 480f;
			coords[i].y = fingers.get(i)[2] * gameView.getHeight() / 800f;
		}
		final MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties,
				coords, 0, 0, 1, 1, 0, 0, 0, 0);
		gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The class name of the scene shown, or null between two scenes. */
	public String shown() {
		// Scenes match by identity; the loading screen between two scenes matches none, so null
		// comes back.
		final Scene scene = activity.getEngine().getScene();
		for (String name : SCENES) {
			final BaseScene baseScene = activity.getYoScene(name);
			if (baseScene != null && baseScene.getScene() == scene) {
				return baseScene.getClass().getSimpleName();
			}
		}
		return null;
	}

	public boolean adsShown() {
		return adView.getVisibility() == View.VISIBLE;
	}

	/** The texts that show on the scene and on the HUD, each as one line. */
	public List<String> texts() {
		final List<String> texts = new ArrayList<String>();
		for (Entity entity : showing()) {
			// Blank texts are left out, and each line break shows as " / ".
			if (entity instanceof Text && ((Text) entity).text.trim().length() > 0) {
				texts.add(((Text) entity).text.replace("\n", " / ").trim());
			}
		}
		return texts;
	}

	/** The buttons that show on the scene and on the HUD: class, texture, tile and place. */
	public List<String> buttons() {
		final List<String> buttons = new ArrayList<String>();
		for (Entity entity : showing()) {
			if (entity instanceof SceneButton || entity instanceof SceneButtonBase) {
				// The place is the button's top-left in scene coordinates, rounded, as in
				// "RoofSceneButton Arrow (210,65)"; a tiled button adds its tile as "[n]".
				final float[] place = entity.toScene(0, 0);
				buttons.add(entity.getClass().getSimpleName() + " " + ((Sprite) entity).getTextureRegion().getName()
						+ (entity instanceof TiledSprite ? "[" + ((TiledSprite) entity).getCurrentTileIndex() + "]" : "")
						+ " (" + Math.round(place[0]) + "," + Math.round(place[1]) + ")");
			}
		}
		return buttons;
	}

	private List<Entity> showing() {
		final List<Entity> showing = new ArrayList<Entity>();
		addShowing(activity.getEngine().getScene(), showing);
		final HUD hud = activity.getCamera().getHUD();
		if (hud != null) {
			addShowing(hud, showing);
		}
		return showing;
	}

	private static void addShowing(Entity entity, List<Entity> showing) {
		// A hidden, fully transparent or zero-scaled entity hides its whole subtree.
		if (entity != null && entity.isVisible() && entity.getAlpha() > 0 && entity.getScaleX() != 0 && entity.getScaleY() != 0) {
			// A shape wholly off the 480 x 800 screen is left out, but its children are still
			// walked.
			if (!(entity instanceof ShapeEntity) || onScreen((ShapeEntity) entity)) {
				showing.add(entity);
			}
			for (Entity child : entity.getChildren()) {
				addShowing(child, showing);
			}
		}
	}

	private static boolean onScreen(ShapeEntity shape) {
		final float[] topLeft = shape.toScene(0, 0);
		final float[] bottomRight = shape.toScene(shape.getWidth(), shape.getHeight());
		// Comparisons are strict, so a shape that only touches the screen's edge counts as off
		// screen.
		return topLeft[0] < 480 && topLeft[1] < 800 && bottomRight[0] > 0 && bottomRight[1] > 0;
	}

	/** What shows now, as the start command prints it. */
	public String describe() {
		final StringBuilder out = new StringBuilder("scene " + shown() + (adsShown() ? ", ads shown" : "")
				+ (activity.isFinishing() ? ", activity finishing" : "") + "\n");
		// Started intents are taken from the queue, so each is printed only once.
		for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null;) {
			out.append("  opened: ").append(opened.getDataString() != null ? opened.getDataString() : opened.getComponent()).append('\n');
		}
		for (String text : texts()) {
			out.append("  text: ").append(text).append('\n');
		}
		for (String button : buttons()) {
			out.append("  button: ").append(button).append('\n');
		}
		return out.toString();
	}
}
