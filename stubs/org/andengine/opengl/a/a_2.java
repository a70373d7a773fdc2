package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stand-in for the engine's Font: a typeface at a size and colour.
 */
public class a_2 implements f {
	private final Paint paint = new Paint();

	/**
	 * Texture and font manager are ignored; no glyphs are rasterized.
	 */
	public a_2(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, float size,
			boolean antiAlias, int color) {
		paint.setTypeface(typeface);
		paint.setTextSize(size);
		paint.setAntiAlias(antiAlias);
		paint.setColor(color);
	}

	/** Loads the font; there is no GPU to load it into here. */
	public void d() {
	}

	@Override
	public Paint getPaint() {
		return paint;
	}
}
