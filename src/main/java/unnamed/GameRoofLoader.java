/*
 * Runnable that empties the GameRoofScene's engine scene of its child scene, touch areas, update
 * handlers, modifiers and children, then rebuilds it with loadScene().
 */
package unnamed;

import com.welmelor.elevator.scene.GameRoofScene;

public final class GameRoofLoader implements Runnable {

	  private GameRoofScene scene;

	  public GameRoofLoader(GameRoofScene s) {

	    scene = s;

	  }

	  @Override
	  public final void run() {

		  scene.mScene.clearChildScene();
		  scene.mScene.clearTouchAreas();
		  scene.mScene.clearUpdateHandlers();
		  scene.mScene.clearEntityModifiers();
		  scene.mScene.detachChildren();
		  scene.loadScene();

	  }

	}
