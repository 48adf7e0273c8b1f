package unnamed;

/**
 * Stand-in for the engine's tiled texture region: a region cut into columns and rows of equal
 * tiles; its size is one tile's.
 */
public class TiledTextureRegion extends TextureRegion {

	private final TextureRegion region;
	private final int columns;
	private final int rows;

	public TiledTextureRegion(TextureRegion pRegion, int pColumns, int pRows) {
		super(pRegion.getName(), pRegion.getWidth() / pColumns, pRegion.getHeight() / pRows);
		region = pRegion;
		columns = pColumns;
		rows = pRows;
	}

	public TiledTextureRegion copy() {
		return new TiledTextureRegion(region.deepCopy(), columns, rows);
	}
}
