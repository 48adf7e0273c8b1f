package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import unnamed.TextureRegion;
import unnamed.SaveCipher;
import unnamed.Texture;

/**
 * Stand-in for the engine's texture-pack region library: the regions of one texture-pack sheet
 * by id. A sheet is XML: a texture element naming its atlas file, holding one textureregion
 * element (id, src, x, y, width, height) a region.
 */
public class TexturePackTextureRegionLibrary {

	private final HashMap<Integer, TextureRegion> regions = new HashMap<Integer, TextureRegion>();

	public TextureRegion get(int pId) {
		return regions.get(pId);
	}

	/**
	 * Reads a sheet into a texture pack.
	 */
	public static TexturePack load(InputStream pSheet) throws Exception {
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		final String[] file = new String[1];
		final SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(pSheet, new DefaultHandler() {
			@Override
			public void startElement(String pUri, String pLocalName, String pQualifiedName, Attributes pAttributes) {
				if (pLocalName.equals("texture")) {
					file[0] = SaveCipher.getRequiredAttribute(pAttributes, "file");
				} else if (pLocalName.equals("textureregion")) {
					// This stub ignores x and y, while the engine's parser reads them to place
					// each region.
					library.regions.put(SaveCipher.getIntAttribute(pAttributes, "id"),
							new TextureRegion(SaveCipher.getRequiredAttribute(pAttributes, "src"),
									SaveCipher.getIntAttribute(pAttributes, "width"),
									SaveCipher.getIntAttribute(pAttributes, "height")));
				}
			}
		});
		return new TexturePack(new Texture(file[0]), library);
	}
}
