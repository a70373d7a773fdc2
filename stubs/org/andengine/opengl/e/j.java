package org.andengine.opengl.e;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the engine's render view: a plain view that draws nothing and tells the activity
 * when it is attached to a window.
 */
public class j extends View {
	private org.andengine.d.a.b listener;

	public j(Context context) {
		super(context);
	}

	public void a(org.andengine.b.a_2 engine, org.andengine.d.a.b listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onRenderViewAttached();
	}
}
