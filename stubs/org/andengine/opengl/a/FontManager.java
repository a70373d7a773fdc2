package org.andengine.opengl.a;

/**
 * Stand-in for the engine's font manager, a plain holder: there is no GPU here.
 */
public class FontManager {
}
