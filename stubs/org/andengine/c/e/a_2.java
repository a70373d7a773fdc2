package org.andengine.c.e;

/**
 * Stand-in for the engine's ButtonSprite: a sprite with normal, pressed and disabled regions whose
 * clicks go to its listener.
 */
public class a_2 extends d {
	private final b listener;

	public a_2(float x, float y, org.andengine.opengl.c.c.b normalRegion, org.andengine.opengl.c.c.b pressedRegion,
			org.andengine.opengl.c.c.b disabledRegion, org.andengine.opengl.d.e vertexBufferManager, b listener) {
		super(x, y, normalRegion, vertexBufferManager);
		this.listener = listener;
	}
}
