package org.andengine.b.a;

/**
 * Stand-in for the engine's Camera: the visible part of the scene.
 */
public class a_2 {
	private final float x, y, width, height;

	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
