package org.andengine.c.b;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's Line from (x1, y1) to (x2, y2).
 */
public class a_2 extends c_2 {
	private final float x2, y2;
	private float lineWidth = 1;

	public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vertexBufferManager) {
		super(x1, y1);
		this.x2 = x2;
		this.y2 = y2;
	}

	/** Sets the line width. */
	public void e(float lineWidth) {
		this.lineWidth = lineWidth;
	}
}
