package org.andengine.opengl.c.a.a.a;

import android.graphics.Bitmap;

/**
 * Stand-in for the engine's texture atlas source: something of a size that draws into a bitmap.
 */
public interface c {
	int getWidth();

	int getHeight();

	Bitmap load();
}
