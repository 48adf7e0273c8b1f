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
	private final HashMap<String, TextureRegion> regions = new HashMap<String, TextureRegion>();

	public TextureCreator(String name, TexturePack pack) {
		this.name = name;
		this.pack = pack;
	}

	public TextureCreator addRegion(String regionName, int id) {
		// Needs a pack: for a creator made with a null pack, as createTexture makes, this throws
		// NullPointerException.
		return addRegion(regionName, pack.getTexturePackTextureRegionLibrary().get(id));
	}

	public TextureCreator addTiledRegion(String regionName, int id, int numCol, int numRow) {
		return addRegion(regionName, new TiledTextureRegion(pack.getTexturePackTextureRegionLibrary().get(id), numCol, numRow));
	}

	public TextureCreator addRegion(String regionName, TextureRegion region) {
		// A name already used replaces its region.
		regions.put(regionName, region);
		return this;
	}

	public TextureRegion getRegion(String regionName) {
		return regions.get(regionName);
	}
}
