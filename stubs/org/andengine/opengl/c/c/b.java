package org.andengine.opengl.c.c;

/**
 * Stand-in for the engine's TextureRegion: a place in an atlas and its size.
 */
public class b {
	public int x, y;
	private final int width, height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int b() {
		return width;
	}

	public int c() {
		return height;
	}
}
