package org.andengine.b.c;

/**
 * Stand-in for the engine's screen orientation.
 */
public enum e {
	PORTRAIT_FIXED
}
