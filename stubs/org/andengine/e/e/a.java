package org.andengine.e.e;

import android.util.Log;

/**
 * Stand-in for the engine's Debug log, written to Android's log.
 */
public class a {
	private static final String TAG = "AndEngine";

	public static void b(String message) {
		Log.d(TAG, message);
	}

	public static void a(Throwable throwable) {
		Log.e(TAG, throwable.toString(), throwable);
	}
}
