/*
 * Rectangle keeps only its position and size here, and draws nothing, unlike AndEngine's.
 */
package org.andengine.c.b;

import org.andengine.c.Shape;

/**
 * Stand-in for the engine's Rectangle.
 */
public class b extends Shape {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, width, height, vertexBufferManager);
	}
}
