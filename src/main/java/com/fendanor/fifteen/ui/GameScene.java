/*
 * Runs a 4 by 4 sliding puzzle. The constructor fixes the board rectangle and draws the grid;
 * populate, after setNumbers, builds tiles from a row-major value list and locks the largest value
 * as the empty cell. When a tile is passed to a(...) and shares a row or column with the empty
 * cell, computeMoves makes one TileMove per tile in between, animateMove applies the new
 * positions, and onMoveFinished counts the step and checks for a win. The step label and the win
 * notice are posted to the activity's UI thread, and restart clears the count and the win flag
 * before repopulating.
 */
package com.fendanor.fifteen.ui;

import android.graphics.Rect;
import android.graphics.RectF;

import com.fendanor.fifteen.GameActivity;
import com.fendanor.fifteen.R;
import com.fendanor.fifteen.board.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.andengine.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class GameScene extends org.andengine.c.c.e implements org.andengine.c.e.b
{
	/**
	 * Kept in creation order; after moves a tile's position field, not its list index, says where
	 * it sits, so lookups by cell go through findTile.
	 */
	public List<Tile>		tiles	= new ArrayList<Tile>(16);
	public List<org.andengine.c.b.a_2>	gridLines	= new ArrayList<org.andengine.c.b.a_2>();
	public RectF			boardRect;		
	/**
	 * Matches the 115-pixel tile and circle texture size, so each tile fills one cell.
	 */
	private final int		cellSize	= 115;
	/**
	 * Static, so every GameScene shares it; once set, a(...) ignores all tiles until restart
	 * clears it.
	 */
	private static boolean	won			= false;
	final GameActivity		activity;
	private final a_2	vibrator;
	/**
	 * Tile values in row-major order; must be set before populate, and its largest value, size
	 * minus one, marks the empty cell.
	 */
	private List<Integer>	numbers;

	private Tile			selectedTile;
	private Tile			emptyTile;
	/**
	 * Filled only while a(...) handles a move and cleared afterwards; animateMove reads it
	 * together with selectedTile.
	 */
	private ArrayList<TileMove>	pendingMoves;
	public b_2	stepText;

	public GameScene(GameActivity activity, a_2 vibrator)
	{
		this.activity = activity;
		this.vibrator = vibrator;
		
		initBoardRect();
		createGrid();
	}
	
	// A tile is in place when its value equals its row-major index on the board.
	private boolean isSolved()
	{
		boolean solved = true;
		for (Tile tile : this.tiles)
		{
			// The empty tile is checked too, so with 16 values it must sit at row 3, column 3
			// (3*4+3 = 15); a tile with value 6 is in place at row 1, column 2 (1*4+2 = 6).
			solved &= (tile.value == tile.position.row * 4 + tile.position.col); 
		}
		return solved;
	}

	private void onMoveFinished()
	{
		// Must come before isSolved, because it writes the new position fields that isSolved
		// reads.
		animateMove();
		activity.stepCount++;
		activity.runOnUiThread(new StepCountUpdater(this));
		if (isSolved())
		{
			GameScene.won = true;
			activity.runOnUiThread(new WinNotifier(this));
		}
	}

	private void initBoardRect()
	{
		// With cellSize 115 the board spans 460 pixels each way: left 10, top 100, right 470,
		// bottom 560.
		int left = 10;
		int top = 100;
		int bottom = top + 4 * cellSize;
		int right = left + 4 * cellSize;
		this.boardRect = new RectF(left, top, right, bottom);
	}

	private void createTiles()
	{
		// The loops read numbers.get(0) through numbers.get(15), so the list needs at least 16
		// entries.
		tiles = new ArrayList<Tile>(numbers.size());
		int val = 0;
		for (int row = 0; row < 4; row++)
		{
			for (int col = 0; col < 4; col++)
			{
				Tile tile = new Tile(numbers.get(val), ResourceManager.getInstance().circleButtonRegion, activity
						.o(), this);
				// The empty tile stays in tiles, so findTile and isSolved still see it, but it is
				// locked, so a(...) never moves it.
				if (tile.value == numbers.size() - 1)
				{
					tile.setLocked(true);
					emptyTile = tile;
				}
				else
				{
					a((org.andengine.c.c.d) tile);
				}
				// Set before placeTile, which reads the position to find the cell.
				tile.position = new Position(row, col);
				placeTile(tile);
				tiles.add(tile);
				val++;
			}
		}
	}

	private void animateMove()
	{
		final float duration = 0.2f;
		// The tapped tile's old cell becomes the empty cell: with the empty cell at (0,3) and a
		// tap on (0,1), the tiles in columns 1 and 2 go to 2 and 3, and the empty tile takes
		// (0,1).
		emptyTile.a(selectedTile.b_(), selectedTile.j());
		emptyTile.position = selectedTile.position;
		for (TileMove move : pendingMoves)
		{
			// Position fields change at once, before any animation plays, so board logic sees the
			// new layout right away.
			move.tile.position = move.targetPosition;
			org.andengine.c.a.f mod = new org.andengine.c.a.f(duration, move.tile.b_(), move.targetRect.left,
					move.tile.j(), move.targetRect.top, null, org.andengine.e.h.a.b.a());
			org.andengine.c.a.g zoomIn = new org.andengine.c.a.g(0.1f, 1f, 0.4f, 1f, 0.4f, org.andengine.e.h.a.b.a());
			org.andengine.c.a.g zoomOut = new org.andengine.c.a.g(0.1f, 0.4f, 1f, 0.4f, 1f, org.andengine.e.h.a.b.a());
			org.andengine.c.a.h zoomEffect = new org.andengine.c.a.h(zoomIn, zoomOut);
			move.tile.a(zoomEffect);
			move.tile.a(mod);
		}
	}

	/**
	 * Linear search by position value; returns null when no tile occupies that cell.
	 */
	private Tile findTile(Position position)
	{
		for (Tile tile : tiles)
		{
			if (tile.position.isSameAs(position))
			{
				return tile;
			}
		}
		return null;
	}

	private void placeTile(Tile tile)
	{
		Rect cell = getCellRect(tile.position);
		tile.a((float) cell.left, (float) cell.top);
		b((c_2) tile);
	}

	Rect getCellRect(Position position)
	{
		// For example, row 2, column 1 gives left 10+115 = 125, top 100+230 = 330, right 240 and
		// bottom 445.
		int startY = (int) Math.floor(boardRect.top);
		int startX = (int) Math.floor(boardRect.left);
		startY += position.row * cellSize;
		startX += position.col * cellSize;
		int endY = startY + cellSize;
		int endX = startX + cellSize;
		return new Rect(startX, startY, endX, endY);
	}

	// Builds one move for every tile between the touched tile and the empty cell, each shifting one cell toward it.
	private ArrayList<TileMove> computeMoves(Tile tile)
	{
		final ArrayList<TileMove> moves = new ArrayList<TileMove>();

		// Each branch starts at the tapped tile and walks toward the empty cell, stopping before
		// it: with the tile at (1,3) and the empty cell at (1,0), columns 3, 2 and 1 get targets
		// 2, 1 and 0. If no branch matches, the list stays empty.
		if (tile.isRightOf(emptyTile))
		{
			for (int col = tile.position.col; col > emptyTile.position.col; col--)
			{
				Position position = new Position(tile.position.row, col);
				// The tapped tile is used directly; the cells between it and the empty cell are
				// looked up.
				Tile neighborTile = tile.position.isSameAs(position) ? tile : findTile(position);
				Position targetPosition = new Position(tile.position.row, col - 1);
				Rect neighborRect = getCellRect(neighborTile.position);
				Rect targetRect = getCellRect(targetPosition);
				float distance = Math.abs(neighborTile.b_() - neighborRect.left);
				TileMove move = new TileMove(this, neighborTile, Axis.X, neighborTile.b_(), targetRect.left);
				move.targetPosition = targetPosition;
				move.targetRect = targetRect;
				move.distance = distance;
				moves.add(move);
			}
		}
		else if (tile.isLeftOf(emptyTile))
		{
			for (int col = tile.position.col; col < emptyTile.position.col; col++)
			{
				Position position = new Position(tile.position.row, col);
				Tile neighborTile = tile.position.isSameAs(position) ? tile : findTile(position);
				Position targetPosition = new Position(tile.position.row, col + 1);
				Rect neighborRect = getCellRect(neighborTile.position);
				Rect targetRect = getCellRect(targetPosition);
				float distance = Math.abs(neighborTile.b_() - neighborRect.left);
				TileMove move = new TileMove(this, neighborTile, Axis.X, neighborTile.b_(), targetRect.left);
				move.targetPosition = targetPosition;
				move.targetRect = targetRect;
				move.distance = distance;
				moves.add(move);
			}
		}
		else if (tile.isAbove(emptyTile))
		{
			for (int row = tile.position.row; row < emptyTile.position.row; row++)
			{
				Position position = new Position(row, tile.position.col);
				Tile neighborTile = tile.position.isSameAs(position) ? tile : findTile(position);
				Position targetPosition = new Position(row + 1, tile.position.col);
				Rect neighborRect = getCellRect(neighborTile.position);
				Rect targetRect = getCellRect(targetPosition);
				float distance = Math.abs(neighborTile.j() - neighborRect.top);
				TileMove move = new TileMove(this, neighborTile, Axis.Y, neighborTile.j(), targetRect.top);
				move.targetPosition = targetPosition;
				move.targetRect = targetRect;
				move.distance = distance;
				moves.add(move);
			}
		}
		else if (tile.isBelow(emptyTile))
		{
			for (int row = tile.position.row; row > emptyTile.position.row; row--)
			{
				Position position = new Position(row, tile.position.col);
				Tile neighborTile = tile.position.isSameAs(position) ? tile : findTile(position);
				Position targetPosition = new Position(row - 1, tile.position.col);
				Rect neighborRect = getCellRect(neighborTile.position);
				Rect targetRect = getCellRect(targetPosition);
				float distance = Math.abs(neighborTile.j() - neighborRect.top);
				TileMove move = new TileMove(this, neighborTile, Axis.Y, neighborTile.j(), targetRect.top);
				move.targetPosition = targetPosition;
				move.targetRect = targetRect;
				move.distance = distance;
				moves.add(move);
			}
		}

		return moves;
	}

	private void createGrid()
	{
		// Five lines per direction bound four cells; at i = 4 the horizontal line lies at 100+460
		// = 560, the board's bottom, and horizontal lines reach 1 pixel past each side.
		for (int i = 0; i < 5; i++)
		{
			org.andengine.c.b.a_2 line = new org.andengine.c.b.a_2(boardRect.left - 1, boardRect.top + i * cellSize,
					boardRect.right + 1, boardRect.top + i * cellSize, activity.o());
			line.e(3);
			line.a(ResourceManager.getInstance().sceneOverlay);
			b((c_2) line);
			gridLines.add(line);
			line = new org.andengine.c.b.a_2(boardRect.left + i * cellSize, boardRect.top, boardRect.left + i * cellSize,
					boardRect.bottom, activity.o());
			line.e(3);
			line.a(ResourceManager.getInstance().sceneOverlay);
			b((c_2) line);
			gridLines.add(line);
		}
	}

	public void populate()
	{
		// Requires setNumbers first; restart also calls this, so the label is built from a fresh
		// read of activity.stepCount.
		createTiles();
		String steps = activity.getString(R.string.Step_count) + ": " + activity.stepCount;
		// The 30 goes in the slot that TileLabel's matching constructor names pCharactersMaximum.
		stepText = new b_2(0, 0, ResourceManager.getInstance().stepFont, steps, 30, new org.andengine.c.f.c(
				org.andengine.e.b_2.CENTER), activity.o());
		stepText.a(15, 30);
		stepText.a(ResourceManager.getInstance().sceneOverlay);
		b((c_2) stepText);
	}

	public void setNumbers(List<Integer> numbers)
	{
		this.numbers = numbers;
	}

	@Override
	public void a(org.andengine.c.e.a_2 pTileSprite, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		if (won)
		{
			return;
		}
		final Tile tile = (Tile) pTileSprite;
		// The empty tile is locked, so passing it here takes the rejection branch.
		if ((!tile.isLocked()) && tile.isInLineWith(emptyTile))
		{
			selectedTile = tile;
			pendingMoves = computeMoves(selectedTile);
			pendingMoves = computeMoves(selectedTile);
			onMoveFinished();
			// Cleared after use, so these fields hold state only during this call.
			pendingMoves = null;
			selectedTile = null;
			if (GameActivity.soundEnabled)
			{
				ResourceManager.getInstance().moveSound.d();
			}
		}
		else
		{
			// A rejected tile gets feedback gated by GameActivity's sound and vibration flags,
			// plus an effect built from two 0.1-second steps.
			if (GameActivity.soundEnabled)
			{
				ResourceManager.getInstance().cancelSound.d();
			}
			if (GameActivity.vibrationEnabled)
			{
				vibrator.b(30L);
			}
			float duration = 0.1f;
			org.andengine.c.a.g zoomIn = new org.andengine.c.a.g(duration, 1, 0, 1, 1, org.andengine.e.h.a.b.a());
			org.andengine.c.a.g zoomOut = new org.andengine.c.a.g(duration, 0, 1, 1, 1, org.andengine.e.h.a.b.a());
			org.andengine.c.a.h zoomEffect = new org.andengine.c.a.h(zoomIn, zoomOut);
			tile.a(zoomEffect);
		}
	}

	public void restart()
	{
		c(stepText);
		Iterator<Tile> it = tiles.iterator();
		while (it.hasNext())
		{
			Tile tile = it.next();
			c(tile);
			b((org.andengine.c.c.d) tile);
		}
		// Reset before populate, which builds the step label from this count.
		activity.stepCount = 0;
		won = false;
		populate();
	}
}
