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
	 * startCoord and endCoord are x values for Axis.X and y values for Axis.Y. startRect is the
	 * tile's cell before its position changes.
	 */
	public TileMove(GameScene owner, Tile tile, Axis axis, float startCoord, float endCoord)
	{
		this.owner = owner;
		this.tile = tile;
		this.startCoord = startCoord;
		this.endCoord = endCoord;
		this.axis = axis;
		this.startRect = owner.getCellRect(tile.position);
	}
}
