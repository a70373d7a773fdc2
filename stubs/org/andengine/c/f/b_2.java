package org.andengine.c.f;

import android.graphics.Paint;

import org.andengine.c.Shape;

/**
 * Stand-in for the engine's Text: its size comes from the font's typeface and size.
 */
public class b_2 extends Shape {
	private final Paint paint;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.f font, CharSequence text, c options,
			org.andengine.opengl.d.e vertexBufferManager) {
		this(x, y, font, text, text.length(), options, vertexBufferManager);
	}

	/**
	 * Ignores charactersMaximum and options; AndEngine's Text throws when text exceeds its
	 * maximum.
	 */
	public b_2(float x, float y, org.andengine.opengl.a.f font, CharSequence text, int charactersMaximum, c options,
			org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, 0, 0, vertexBufferManager);
		this.paint = font.getPaint();
		a(text);
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		this.text = text;
		f(paint.measureText(text.toString()), paint.getFontSpacing());
	}

	public CharSequence getText() {
		return text;
	}
}
