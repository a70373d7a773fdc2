package org.andengine.opengl.c.a.a;

/**
 * Stand-in for the engine's BitmapTextureAtlas: a texture of the given size.
 */
public class a_2 {
	final int width, height;

	/**
	 * Options and manager are ignored.
	 */
	public a_2(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
			org.andengine.opengl.c.f options) {
		this.width = width;
		this.height = height;
	}
}
