package unnamed;

/**
 * Stand-in for the engine's tiled sprite: it shows one tile of a tiled region at a time.
 */
public class ItemSprite extends Sprite {

	private int currentTileIndex;

	public ItemSprite(float pX, float pY, ItemButtonListener pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public void setCurrentTileIndex(int pTileIndex) {
		currentTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}
}
