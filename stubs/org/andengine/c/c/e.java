package org.andengine.c.c;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

/**
 * Stand-in for the engine's Scene: its touch areas, background, child scene and timers. The
 * engine's touch dispatch is not rebuilt: the listener of a touch area is called directly.
 */
public class e extends c_2 {
	private final List<d> touchAreas = new ArrayList<d>();
	private org.andengine.c.c.a.a background;
	private e childScene, parentScene;

	/** Registers a touch area. */
	public void a(d touchArea) {
		touchAreas.add(touchArea);
	}

	/** Unregisters a touch area. */
	public void b(d touchArea) {
		touchAreas.remove(touchArea);
	}

	public List<d> getTouchAreas() {
		return touchAreas;
	}

	/** Binds a touch to the area it went down on; there is no touch dispatch here. */
	public void c(boolean bindOnActionDown) {
	}

	/** Binds a moving touch to its area; there is no touch dispatch here. */
	public void d(boolean bindOnActionMove) {
	}

	public void a(org.andengine.c.c.a.a background) {
		this.background = background;
	}

	public org.andengine.c.c.a.a getBackground() {
		return background;
	}

	/** Shows a child scene over this one. */
	public void a(e childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		childScene.parentScene = this;
		this.childScene = childScene;
	}

	public boolean v() {
		return childScene != null;
	}

	public e w() {
		return childScene;
	}

	/** Back: clears this scene's child scene and, when it is a child, its parent's. */
	public void y() {
		childScene = null;
		if (parentScene != null) {
			parentScene.childScene = null;
			parentScene = null;
		}
	}

	/** Registers a timer: its callback runs once, its seconds later, on the main looper. */
	public void a(final org.andengine.b.b.b.b timerHandler) {
		// Unlike AndEngine, which counts the timer down on its update thread, this posts to the
		// main looper, so tests advance it by idling that looper.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				timerHandler.callback.a(timerHandler);
			}
		}, (long) (timerHandler.seconds * 1000));
	}
}
