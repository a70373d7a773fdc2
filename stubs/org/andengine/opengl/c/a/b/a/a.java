package org.andengine.opengl.c.a.b.a;

/**
 * Stand-in for the engine's texture atlas builder: the spacings the atlas packs with.
 */
public class a {
	public final int borderSpacing, sourceSpacing, padding;

	public a(int borderSpacing, int sourceSpacing, int padding) {
		this.borderSpacing = borderSpacing;
		this.sourceSpacing = sourceSpacing;
		this.padding = padding;
	}
}
