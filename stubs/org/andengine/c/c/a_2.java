package org.andengine.c.c;

/**
 * Stand-in for the engine's CameraScene: a scene over the camera's area.
 */
public class a_2 extends e {
	public a_2(org.andengine.b.a.a_2 camera) {
	}

	/** Turns the background on or off; nothing is drawn here. */
	public void a(boolean backgroundEnabled) {
	}
}
