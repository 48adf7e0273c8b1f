package unnamed;

import com.welmelor.elevator.scene.GameRightScene;

/**
 * Floor button that, when pressed, stays lit and becomes the floor the elevator heads for.
 */
public final class FloorSelectButton extends SceneButtonBase {

	private GameRightScene scene;
	private final int targetFloor;
	private int selectedFloor;

	public FloorSelectButton(GameRightScene s, BaseScene baseScene, float posX, float posY, TiledTextureRegion textureRegion, int floorNum) {

		super(baseScene, posX, posY, textureRegion);
		scene = s;
		targetFloor = floorNum;

	}

	@Override
	public final void onCreated() {

	  // The base constructor calls this before targetFloor is set, so selectedFloor stays 0;
	  // onPress reads targetFloor.
	  selectedFloor = targetFloor;

	}

	@Override
	public final void onPress() {

		scene.playSound("SeClick");
		// State 1 marks the floor as pending; the elevator updater clears it on arrival.
		setCurrentTileIndex(1);
		scene.mFloor = targetFloor;

	  }
	
}
