/*
 * Runnable that empties the GameRightScene's engine scene of its child scene, touch areas, update
 * handlers, modifiers and children, then rebuilds it with loadScene().
 */
package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

public final class GameRightLoader implements Runnable {

	  private GameRightScene scene;

	  public GameRightLoader(GameRightScene s) {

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
