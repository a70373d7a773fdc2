package org.andengine.c.c.a;

/**
 * Stand-in for the engine's plain colour Background.
 */
public class a {
	private final org.andengine.e.d.a color;

	public a(org.andengine.e.d.a color) {
		this.color = color;
	}

	public org.andengine.e.d.a getColor() {
		return color;
	}
}
