/*
 * Runnable that, when run, detaches one SceneItem from the engine scene reached through the
 * handler's scene field.
 */
package unnamed;

final class SceneItemTask implements Runnable {

	  private final SceneItem item;
	  private SceneItemHandler holder;

	  SceneItemTask(SceneItemHandler theHolder, SceneItem theItem) {

	    holder = theHolder;
	    item = theItem;

	  }

	  @Override
	  public final void run() {

		  holder.scene.mScene.detachItem(item);

	  }

	}
