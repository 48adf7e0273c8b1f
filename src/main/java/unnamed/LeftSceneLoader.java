package unnamed;

import com.welmelor.elevator.scene.GameLeftScene;

public final class LeftSceneLoader implements Runnable
{
	private GameLeftScene scene;
	
	public LeftSceneLoader(final GameLeftScene s)
	{
		this.scene = s;
	}

	@Override
	public final void run()
	{
		// These five calls run in this order before loadScene.
		scene.mScene.l();
		scene.mScene.o();
		scene.mScene.c();
		scene.mScene.n();
		scene.mScene.b();
		scene.loadScene();
	}
}
