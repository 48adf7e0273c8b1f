package unnamed;

import com.welmelor.elevator.scene.GameDoorScene;

public final class SceneReloadRunnable implements Runnable{

	private GameDoorScene scene;

	public SceneReloadRunnable(GameDoorScene scene) {
		this.scene = scene;
	}

	@Override
	public final void run () {
		scene.mScene.l();
		scene.mScene.o();
		scene.mScene.c();
		scene.mScene.n();
		scene.mScene.b();
		// Runs only after the five calls on mScene have completed.
		scene.loadScene();
	}
}
