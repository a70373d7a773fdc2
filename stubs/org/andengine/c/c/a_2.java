package org.andengine.c.c;

/**
 * Stand-in for the engine's CameraScene: a scene over the camera's area.
 */
public class a_2 extends e {
	private final org.andengine.b.a.a_2 camera;
	private boolean backgroundEnabled = true;

	public a_2(org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public void a(boolean backgroundEnabled) {
		this.backgroundEnabled = backgroundEnabled;
	}
}
