/*
 * A puzzle piece with a fixed value and a position that GameScene sets and changes. Its label text
 * is value plus one, so value 0 shows 1 and value 15 shows 16, which fits the limit of 2 passed in
 * the slot TileLabel names pCharactersMaximum. The direction checks forward to Position, so both
 * tiles need their positions set.
 */
package com.fendanor.fifteen.ui;

import com.fendanor.fifteen.board.Position;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class Tile extends a_2
{
	public Position position;
	public final int value;
	private boolean locked;
	private final b_2 label;

	public Tile(int pValue, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, GameScene touchListener)
	{
		super(0, 0, pTextureRegion, pTextureRegion, pTextureRegion,
				pVertexBufferObjectManager, touchListener);
		this.value = pValue;
		f(115, 115);
		label = new TileLabel(this, 0, 0, ResourceManager.getInstance().numberFont, "" + (value+1), 2,
				new org.andengine.c.f.c(org.andengine.e.b_2.CENTER), B());
		label.a((v()-label.v()) / 2, (i()-label.i()) / 2);
		label.a(ResourceManager.getInstance().sceneOverlay);
		b(label);
	}

	/**
	 * Only passing true calls b(false); passing false just clears the flag.
	 */
	public void setLocked(boolean locked)
	{
		this.locked = locked;
		if (locked)
		{
			b(false);
		}
	}

	public b_2 getLabel()
	{
		return label;
	}

	public boolean isLocked()
	{
		return locked;
	}

	public boolean isInLineWith(Tile other)
	{
		return this.position.isInLineWith(other.position);
	}

	@Override
	protected void a_(org.andengine.opengl.util.f pRenderer, org.andengine.b.a.a_2 pCamera)
	{
		super.a_(pRenderer, pCamera);
		pRenderer.d();
	}

	public boolean isRightOf(Tile other)
	{
		return this.position.isRightOf(other.position);
	}

	public boolean isLeftOf(Tile other)
	{
		return this.position.isLeftOf(other.position);
	}

	public boolean isAbove(Tile other)
	{
		return this.position.isAbove(other.position);
	}

	public boolean isBelow(Tile other)
	{
		return this.position.isBelow(other.position);
	}
}
