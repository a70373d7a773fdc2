package org.andengine.b;

import android.content.Context;
import android.os.Vibrator;

import org.andengine.a.c.SoundManager;

/**
 * Stand-in for the engine itself: no renderer and no update thread. It holds the sound manager
 * and the device's vibrator.
 */
public class a_2 {
	private final SoundManager soundManager = new SoundManager();
	private Vibrator vibrator;

	/**
	 * Options are ignored; AndEngine's Engine builds its rendering and audio from them.
	 */
	public a_2(org.andengine.b.c.b options) {
	}

	/** Enables vibration through Android's vibrator service. */
	public void a(Context context) {
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	/** Vibrates for the given milliseconds. */
	public void b(long milliseconds) {
		vibrator.vibrate(milliseconds);
	}

	public SoundManager j() {
		return soundManager;
	}

	/** Sets the scene to draw; nothing is drawn here. */
	public void a(org.andengine.c.c.e scene) {
	}
}
