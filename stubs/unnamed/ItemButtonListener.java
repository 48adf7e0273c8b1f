package unnamed;

/**
 * Stand-in for the engine's tiled texture region: a region cut into columns and rows of equal
 * tiles; its size is one tile's.
 */
public class ItemButtonListener extends ButtonListener {

	private final ButtonListener region;
	private final int columns;
	private final int rows;

	public ItemButtonListener(ButtonListener pRegion, int pColumns, int pRows) {
		super(pRegion.getName(), pRegion.getWidth() / pColumns, pRegion.getHeight() / pRows);
		region = pRegion;
		columns = pColumns;
		rows = pRows;
	}

	public ItemButtonListener copy() {
		return new ItemButtonListener(region.deepCopy(), columns, rows);
	}
}
