package org.andengine.c.c.b.b;

/**
 * Stand-in for the engine's menu item.
 */
public interface a_2 extends org.andengine.c.c.d {
	/** The item's id. */
	int a();

	void a(org.andengine.e.d.a color);

	/** Sets the blend function. */
	void a(int sourceBlend, int destinationBlend);

	/** Called when the menu is closed. */
	default void reset() {
	}
}
