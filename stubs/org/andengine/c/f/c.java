package org.andengine.c.f;

/**
 * Stand-in for the engine's TextOptions.
 */
public class c {
	private final org.andengine.e.b_2 horizontalAlign;

	public c(org.andengine.e.b_2 horizontalAlign) {
		this.horizontalAlign = horizontalAlign;
	}
}
