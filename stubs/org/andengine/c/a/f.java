package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's MoveModifier: ends at (toX, toY).
 */
public class f extends Modifier {
	private final float toX, toY;

	/**
	 * Unlike AndEngine, duration and listener go unused.
	 */
	public f(float duration, float fromX, float toX, float fromY, float toY, Object listener,
			org.andengine.e.h.a.b ease) {
		this.toX = toX;
		this.toY = toY;
	}

	@Override
	public void end(c_2 entity) {
		entity.a(toX, toY);
	}
}
