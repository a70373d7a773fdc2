package org.andengine.c;

/**
 * Stand-in for the engine's rectangular shape: an entity with a size, made with a vertex buffer
 * manager.
 */
public class Shape extends c_2 {
	private float width, height;
	private final org.andengine.opengl.d.e vertexBufferManager;

	public Shape(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y);
		this.width = width;
		this.height = height;
		this.vertexBufferManager = vertexBufferManager;
	}

	/** Sets the size. */
	public void f(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float v() {
		return width;
	}

	public float i() {
		return height;
	}

	public org.andengine.opengl.d.e B() {
		return vertexBufferManager;
	}
}
