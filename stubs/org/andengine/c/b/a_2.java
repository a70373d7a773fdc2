package org.andengine.c.b;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's Line from (x1, y1) to (x2, y2). Nothing is drawn here, so only the
 * start is kept, as the entity's position.
 */
public class a_2 extends c_2 {
	public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vertexBufferManager) {
		super(x1, y1);
	}

	/** Sets the line width. */
	public void e(float lineWidth) {
	}
}
