package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the engine's game activity. onCreate makes the Engine from e() and calls a() for
 * the content view. As on a device, where the GL surface appears only after onResume, the game
 * is created the first time the render view is attached to a window.
 */
public abstract class b extends Activity {
	protected org.andengine.b.a_2 d;
	protected org.andengine.opengl.e.j e_3;
	/**
	 * These managers live here, while AndEngine's activity hands out its engine's.
	 */
	private final org.andengine.opengl.d.e vertexBufferManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private boolean gameCreated;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d = new org.andengine.b.a_2(e());
		a();
	}

	/** The engine options. */
	public abstract org.andengine.b.c.b e();

	/** Sets the content view, with the render view in it. */
	protected abstract void a();

	/** Called by the render view when it is attached to a window. */
	public void onRenderViewAttached() {
		if (!gameCreated) {
			gameCreated = true;
			onCreateGame();
		}
	}

	protected abstract void onCreateGame();

	public org.andengine.b.a_2 n() {
		return d;
	}

	public org.andengine.opengl.d.e o() {
		return vertexBufferManager;
	}

	public org.andengine.opengl.c.TextureManager p() {
		return textureManager;
	}

	public org.andengine.opengl.a.FontManager q() {
		return fontManager;
	}

	/** Layout params for the render view: it fills the parent. */
	public static FrameLayout.LayoutParams t() {
		// Unlike AndEngine's, these params set no centre gravity.
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
