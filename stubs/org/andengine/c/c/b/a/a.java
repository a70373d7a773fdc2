package org.andengine.c.c.b.a;

/**
 * Stand-in for the engine's menu animator, which lays the items out with the given spacing.
 */
public class a {
	public a(float spacing) {
	}
}
