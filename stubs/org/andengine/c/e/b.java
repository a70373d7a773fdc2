package org.andengine.c.e;

/**
 * Stand-in for the engine's ButtonSprite click listener.
 */
public interface b {
	void a(a_2 buttonSprite, float localX, float localY);
}
