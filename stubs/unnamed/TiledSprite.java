package unnamed;

/**
 * Stand-in for the engine's tiled sprite: it shows one tile of a tiled region at a time.
 */
public class TiledSprite extends Sprite {

	private int currentTileIndex;

	public TiledSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public void setCurrentTileIndex(int pTileIndex) {
		currentTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}
}
