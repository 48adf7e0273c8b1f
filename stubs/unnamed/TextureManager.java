package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the engine's texture manager: it keeps the atlases loaded, once each.
 */
public class TextureManager {

	private final ArrayList<TextureAtlas> loaded = new ArrayList<TextureAtlas>();

	public void loadTexture(TextureAtlas pTexture) {
		if (!loaded.contains(pTexture)) {
			loaded.add(pTexture);
		}
	}
}
