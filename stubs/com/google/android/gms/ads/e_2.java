package com.google.android.gms.ads;

/**
 * Stand-in for the ad library's ad size.
 */
public class e_2 {
	/** The standard banner, 320x50. */
	public static final e_2 a = new e_2(320, 50);

	private final int width, height;

	public e_2(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
