package org.andengine.opengl.c.a.a;

import android.content.Context;

/**
 * Stand-in for the engine's texture region factory: regions from images in the app's assets, or
 * from sources.
 */
public class b {
	private static String basePath = "";

	/**
	 * Unlike AndEngine, accepts a base path without trailing slash.
	 */
	public static void a(String assetBasePath) {
		basePath = assetBasePath;
	}

	/** A region sized by the image at assets/&lt;base&gt;&lt;name&gt;. */
	public static org.andengine.opengl.c.c.b a(c atlas, Context context, String name) {
		return atlas.add(new org.andengine.opengl.c.a.a.a.AssetSource(context.getAssets(), basePath + name));
	}

	public static org.andengine.opengl.c.c.b a(c atlas, org.andengine.opengl.c.a.a.a.c source) {
		return atlas.add(source);
	}
}
