package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the engine's SoundFactory: sounds are opened from the app's assets.
 */
public class b {
	private static String basePath = "";

	public static void a(String assetBasePath) {
		basePath = assetBasePath;
	}

	/** Opens assets/&lt;base&gt;&lt;name&gt; as a sound pool would; IOException when it is missing. */
	public static a_2 a(SoundManager manager, Context context, String name) throws IOException {
		// Only checks that the asset opens; AndEngine loads it for playback.
		context.getAssets().openFd(basePath + name).close();
		return new a_2();
	}
}
