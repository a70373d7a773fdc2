package org.andengine.opengl.c.a.b.a;

/**
 * Stand-in for the engine's exception when an atlas cannot hold its regions.
 */
public class f extends Exception {
	public f(String message) {
		super(message);
	}
}
