package com.fendanor.fifteen.ui;

import android.graphics.Rect;

import com.fendanor.fifteen.board.Position;

public class TileMove
{
	public float startCoord;
	public float endCoord;
	public Rect startRect;
	public Rect targetRect;
	public Tile tile;
	public Axis axis;
	public Position targetPosition;
	public float distance;
	final GameScene owner;

	/**
	 * When axis is Y, startX and endX hold y values. startRect is the tile's cell before its
	 * position changes.
	 */
	public TileMove(GameScene owner, Tile tile, Axis axis, float startX, float endX)
	{
		this.owner = owner;
		this.tile = tile;
		this.startCoord = startX;
		this.endCoord = endX;
		this.axis = axis;
		this.startRect = owner.getCellRect(tile.position);
	}
}
