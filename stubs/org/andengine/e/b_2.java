package org.andengine.e;

/**
 * Stand-in for the engine's horizontal alignment.
 */
public enum b_2 {
	/**
	 * Only CENTER exists.
	 */
	CENTER
}
