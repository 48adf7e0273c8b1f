/*
 * Immutable holder that pairs one Texture with one TexturePackTextureRegionLibrary, so both can be
 * passed around as a single value. The constructor stores the two references as given, and the
 * getters return exactly those references.
 */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import unnamed.Texture;

public class TexturePack {
	// ===========================================================
	// Fields
	// ===========================================================

	private final Texture mTexture;
	/**
	 * Both fields are final and set only in the constructor, with no null check, so a null passed
	 * in comes back unchanged from its getter.
	 */
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	// ===========================================================
	// Constructors
	// ===========================================================

	public TexturePack(final Texture pTexture, final TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) {
		this.mTexture = pTexture;
		this.mTexturePackTextureRegionLibrary = pTexturePackTextureRegionLibrary;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public Texture getTexture() {
		return this.mTexture;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return this.mTexturePackTextureRegionLibrary;
	}
}
