/*
 * A text element that keeps a reference to its tile and, like Tile, calls d() on the renderer it
 * receives after the inherited a_ step.
 */
package com.fendanor.fifteen.ui;

import org.andengine.b.a.a_2;
import org.andengine.c.f.b_2;

class TileLabel extends b_2
{
	final Tile tile;
	
	TileLabel(Tile tile, float pX, float pY, org.andengine.opengl.a.f pFont, CharSequence pText,
			int pCharactersMaximum, org.andengine.c.f.c pTextOptions, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pFont, pText, pCharactersMaximum, pTextOptions,
				pVertexBufferObjectManager);
		this.tile = tile;
	}

	@Override
	protected void a_(org.andengine.opengl.util.f pRenderer, a_2 pCamera)
	{
		super.a_(pRenderer, pCamera);
		pRenderer.d();
	}
}
