package org.andengine.opengl.c.a.a.a;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's asset source: an image in the app's assets.
 */
public class AssetSource implements c {
	private final Bitmap bitmap;

	public AssetSource(AssetManager assets, String path) {
		// AndEngine reads only bounds here and just logs a missing asset.
		try (InputStream in = assets.open(path)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("No image asset " + path, e);
		}
	}

	@Override
	public int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public int getHeight() {
		return bitmap.getHeight();
	}

	@Override
	public Bitmap load() {
		return bitmap;
	}
}
