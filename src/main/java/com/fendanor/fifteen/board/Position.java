/*
 * Holds a mutable row and column and compares two cells by value: equality, sharing a row or
 * column, and direction from one to the other.
 */
package com.fendanor.fifteen.board;

public class Position
{
	public int row;
	public int col;

	public Position(int row, int col)
	{
		super();
		this.row = row;
		this.col = col;
	}
	
	public boolean isSameAs(Position other)
	{
		return other.row == row && other.col == col;
	}
	
	public boolean isInLineWith(Position other)
	{
		return this.row == other.row || this.col == other.col;
	}
	
	/**
	 * Every direction check first needs a shared row or column, so a diagonal cell is neither
	 * right, left, above nor below; rows grow downward, so above means a smaller row.
	 */
	public boolean isRightOf(Position other)
	{
		return this.isInLineWith(other) && this.col > other.col;
	}

	public boolean isLeftOf(Position other)
	{
		return this.isInLineWith(other) && this.col < other.col;
	}

	public boolean isAbove(Position other)
	{
		return this.isInLineWith(other) && this.row < other.row;
	}

	public boolean isBelow(Position other)
	{
		return this.isInLineWith(other) && this.row > other.row;
	}
}
