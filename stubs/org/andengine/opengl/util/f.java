package org.andengine.opengl.util;

/**
 * Stand-in for the engine's GL state, a plain holder: there is no GPU here.
 */
public class f {
	public void d() {
	}
}
