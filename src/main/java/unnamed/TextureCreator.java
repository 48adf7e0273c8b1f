package unnamed;

import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;

import java.util.HashMap;

/**
 * One texture pack of the game: the regions of its sheet that are given names, for getTexture and
 * getTiledTexture. Its name is the one the pack is unloaded by.
 */
public final class TextureCreator {

	public final String name;
	private final TexturePack pack;
	private final HashMap<String, ButtonListener> regions = new HashMap<String, ButtonListener>();

	public TextureCreator(String name, TexturePack pack) {
		this.name = name;
		this.pack = pack;
	}

	public TextureCreator addRegion(String regionName, int id) {
		return addRegion(regionName, pack.getTexturePackTextureRegionLibrary().get(id));
	}

	public TextureCreator addTiledRegion(String regionName, int id, int numCol, int numRow) {
		return addRegion(regionName, new ItemButtonListener(pack.getTexturePackTextureRegionLibrary().get(id), numCol, numRow));
	}

	public TextureCreator addRegion(String regionName, ButtonListener region) {
		regions.put(regionName, region);
		return this;
	}

	public ButtonListener getRegion(String regionName) {
		return regions.get(regionName);
	}
}
