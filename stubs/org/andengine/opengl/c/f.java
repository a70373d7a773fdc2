package org.andengine.opengl.c;

/**
 * Stand-in for the engine's texture options: f bilinear with premultiplied alpha, b bilinear.
 */
public class f {
	public static final f f = new f();
	public static final f b = new f();
}
