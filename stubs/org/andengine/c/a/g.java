package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's ScaleModifier: ends at the scale (toX, toY).
 */
public class g extends Modifier {
	private final float toX, toY;

	/**
	 * Unlike AndEngine, duration and start scale go unused.
	 */
	public g(float duration, float fromX, float toX, float fromY, float toY, org.andengine.e.h.a.b ease) {
		this.toX = toX;
		this.toY = toY;
	}

	@Override
	public void end(c_2 entity) {
		entity.setScale(toX, toY);
	}
}
