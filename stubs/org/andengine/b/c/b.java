package org.andengine.b.c;

/**
 * Stand-in for the engine's EngineOptions. There is no renderer or audio device here to read
 * them, so none are kept.
 */
public class b {
	/** Stand-in for the engine's audio options. */
	public static class Audio {
		/**
		 * Ignored; AndEngine's audio options record whether sound is needed.
		 */
		public void a(boolean needsSound) {
		}
	}

	private final Audio audio = new Audio();

	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
	}

	public Audio d() {
		return audio;
	}
}
