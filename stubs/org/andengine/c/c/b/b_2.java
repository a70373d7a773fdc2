package org.andengine.c.c.b;

/**
 * Stand-in for the engine's menu item click listener.
 */
public interface b_2 {
	boolean a(a_2 menuScene, org.andengine.c.c.b.b.a_2 menuItem, float localX, float localY);
}
