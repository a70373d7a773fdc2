package org.andengine.c.f;

/**
 * Stand-in for the engine's TextOptions.
 */
public class c {
	/**
	 * Alignment is ignored.
	 */
	public c(org.andengine.e.b_2 horizontalAlign) {
	}
}
