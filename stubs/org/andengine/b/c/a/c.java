package org.andengine.b.c.a;

/**
 * Stand-in for the engine's resolution policy that keeps the given width to height ratio.
 */
public class c {
	/**
	 * Ignored; AndEngine keeps this ratio on screen.
	 */
	public c(float width, float height) {
	}
}
