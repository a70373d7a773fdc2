package org.andengine.e.h.a;

/**
 * Stand-in for the engine's ease function; modifiers end at once here, so it is never applied.
 */
public class b {
	private static final b INSTANCE = new b();

	public static b a() {
		return INSTANCE;
	}
}
