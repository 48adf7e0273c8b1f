package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the engine's texture manager: it keeps the atlases loaded, once each.
 */
public class TextureManager {

	private final ArrayList<Bitmap2> loaded = new ArrayList<Bitmap2>();

	public void loadTexture(Bitmap2 pTexture) {
		if (!loaded.contains(pTexture)) {
			loaded.add(pTexture);
		}
	}
}
