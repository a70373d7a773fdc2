package org.andengine.b.b.b;

/**
 * Stand-in for the engine's TimerHandler: runs its callback after the given seconds once a scene
 * registers it.
 */
public class b {
	public final float seconds;
	public final a callback;

	/**
	 * autoReset is ignored; AndEngine repeats the timer then.
	 */
	public b(float seconds, boolean autoReset, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}
}
