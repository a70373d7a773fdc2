package org.andengine.c.e;

import org.andengine.c.Shape;

/**
 * Stand-in for the engine's Sprite: a shape sized by its texture region, and a touch area.
 */
public class d extends Shape implements org.andengine.c.c.d {
	public d(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, region.b(), region.c(), vertexBufferManager);
	}
}
