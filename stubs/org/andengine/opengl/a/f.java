package org.andengine.opengl.a;

import android.graphics.Paint;

/**
 * Stand-in for the engine's font interface: the paint that measures its text.
 */
public interface f {
	Paint getPaint();
}
