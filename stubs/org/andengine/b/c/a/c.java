package org.andengine.b.c.a;

/**
 * Stand-in for the engine's resolution policy that keeps the given width to height ratio.
 */
public class c {
	private final float width, height;

	public c(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
