package org.andengine.b.c;

/**
 * Stand-in for the engine's EngineOptions.
 */
public class b {
	/** Stand-in for the engine's audio options. */
	public static class Audio {
		private boolean needsSound;

		public void a(boolean needsSound) {
			this.needsSound = needsSound;
		}
	}

	private final boolean fullscreen;
	private final e orientation;
	private final org.andengine.b.c.a.c resolutionPolicy;
	private final org.andengine.b.a.a_2 camera;
	private final Audio audio = new Audio();

	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
		this.fullscreen = fullscreen;
		this.orientation = orientation;
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public Audio d() {
		return audio;
	}
}
