package org.andengine.d.a;

/**
 * Stand-in for the engine's simple game activity: loads the resources with d(), then hands the
 * scene from b() to the engine.
 */
public abstract class h extends b {
	protected abstract void d();

	protected abstract org.andengine.c.c.e b();

	@Override
	protected void onCreateGame() {
		d();
		d.a(b());
	}
}
