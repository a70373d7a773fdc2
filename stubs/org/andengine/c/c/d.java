package org.andengine.c.c;

/**
 * Stand-in for the engine's touch area, which a scene registers for touches.
 */
public interface d {
}
