package org.andengine.opengl.d;

/**
 * Stand-in for the engine's vertex buffer object manager, a plain holder: there is no GPU here.
 */
public class e {
}
