package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's entity modifier. Nothing is drawn here, so a modifier only sets the
 * state it ends in.
 */
public abstract class Modifier {
	public abstract void end(c_2 entity);
}
