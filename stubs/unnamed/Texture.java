package unnamed;

/**
 * Stand-in for the engine's texture: the atlas image of a texture pack, by its file name.
 */
public class Texture {

	private final String file;

	public Texture(String pFile) {
		file = pFile;
	}
}
