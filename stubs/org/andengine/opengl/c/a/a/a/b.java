package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

/**
 * Stand-in for the engine's empty source: a blank bitmap of the given size.
 */
public class b implements c {
	private final int width, height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public Bitmap load() {
		// Always ARGB_8888; AndEngine uses the requested config.
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}
}
