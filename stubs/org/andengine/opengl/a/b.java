package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Stand-in for the engine's FontFactory: fonts from typefaces in the app's assets.
 */
public class b {
	private static String basePath = "";

	/**
	 * Unlike AndEngine, accepts a base path without trailing slash.
	 */
	public static void a(String assetBasePath) {
		basePath = assetBasePath;
	}

	public static a_2 a(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets,
			String name, float size, boolean antiAlias, int color) {
		return new a_2(fontManager, texture, Typeface.createFromAsset(assets, basePath + name), size, antiAlias, color);
	}
}
