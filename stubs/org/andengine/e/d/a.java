package org.andengine.e.d;

/**
 * Stand-in for the engine's Color: red, green and blue from 0 to 1.
 */
public class a {
	/**
	 * No alpha, unlike AndEngine's Color.
	 */
	private final float red, green, blue;

	public a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public float a() {
		return red;
	}

	public float b() {
		return green;
	}

	public float c() {
		return blue;
	}
}
