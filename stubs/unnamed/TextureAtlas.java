package unnamed;

/**
 * Stand-in for the engine's texture atlas, which regions are placed on before it is loaded.
 */
public class TextureAtlas {
}
