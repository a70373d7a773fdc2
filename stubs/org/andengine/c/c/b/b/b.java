package org.andengine.c.c.b.b;

/**
 * Stand-in for the engine's TextMenuItem: a text with an id.
 */
public class b extends org.andengine.c.f.b_2 implements a_2 {
	private final int id;

	public b(int id, org.andengine.opengl.a.f font, CharSequence text, org.andengine.opengl.d.e vertexBufferManager) {
		super(0, 0, font, text, new org.andengine.c.f.c(org.andengine.e.b_2.CENTER), vertexBufferManager);
		this.id = id;
	}

	@Override
	public int a() {
		return id;
	}

	/** Sets the blend function; nothing is drawn here. */
	@Override
	public void a(int sourceBlend, int destinationBlend) {
	}
}
