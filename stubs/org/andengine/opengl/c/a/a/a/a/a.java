package org.andengine.opengl.c.a.a.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the engine's source decorator: draws with its paint d onto the source it wraps.
 */
public abstract class a implements org.andengine.opengl.c.a.a.a.c {
	protected final Paint d = new Paint();
	private final org.andengine.opengl.c.a.a.a.c source;

	public a(org.andengine.opengl.c.a.a.a.c source) {
		this.source = source;
	}

	protected abstract void a(Canvas canvas);

	@Override
	public int getWidth() {
		return source.getWidth();
	}

	@Override
	public int getHeight() {
		return source.getHeight();
	}

	@Override
	public Bitmap load() {
		Bitmap bitmap = source.load().copy(Bitmap.Config.ARGB_8888, true);
		a(new Canvas(bitmap));
		return bitmap;
	}
}
