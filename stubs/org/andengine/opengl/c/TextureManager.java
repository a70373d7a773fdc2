package org.andengine.opengl.c;

/**
 * Stand-in for the engine's texture manager, a plain holder: there is no GPU here.
 */
public class TextureManager {
}
