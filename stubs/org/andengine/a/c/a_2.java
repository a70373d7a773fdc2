package org.andengine.a.c;

/**
 * Stand-in for the engine's Sound. There is no audio device here, so playing counts the plays.
 */
public class a_2 {
	private int playCount;

	/** Plays the sound. */
	public void d() {
		playCount++;
	}

	public int getPlayCount() {
		return playCount;
	}
}
