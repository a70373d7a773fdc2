package org.andengine.c.e;

/**
 * Stand-in for the engine's ButtonSprite: a sprite with normal, pressed and disabled regions whose
 * clicks go to its listener. There is no touch dispatch, so the listener is not kept.
 */
public class a_2 extends d {
	/**
	 * Unlike AndEngine's ButtonSprite, pressed, disabled regions and listener are ignored.
	 */
	public a_2(float x, float y, org.andengine.opengl.c.c.b normalRegion, org.andengine.opengl.c.c.b pressedRegion,
			org.andengine.opengl.c.c.b disabledRegion, org.andengine.opengl.d.e vertexBufferManager, b listener) {
		super(x, y, normalRegion, vertexBufferManager);
	}
}
