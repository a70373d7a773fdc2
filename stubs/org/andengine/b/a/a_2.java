package org.andengine.b.a;

/**
 * Stand-in for the engine's Camera: the visible part of the scene. Nothing is drawn here, so no
 * bounds are kept.
 */
public class a_2 {
	public a_2(float x, float y, float width, float height) {
	}
}
