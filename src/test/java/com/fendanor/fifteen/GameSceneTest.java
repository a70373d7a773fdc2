/*
 * Robolectric tests of the sliding rules. A touched tile in the blank's row or column moves, along
 * with every tile between it and the blank. A touch off that line is refused, and the solving move
 * ends the game. Boards are seeded with saveBoard before start(), so each test knows the layout.
 * Touches reach the scene's handler directly, and moves land at once because nothing is animated
 * here.
 */
package com.fendanor.fifteen;

import static com.fendanor.fifteen.GameActivityTest.board;
import static com.fendanor.fifteen.GameActivityTest.pressBack;
import static com.fendanor.fifteen.GameActivityTest.saveBoard;
import static com.fendanor.fifteen.GameActivityTest.setSetting;
import static com.fendanor.fifteen.GameActivityTest.slideOne;
import static com.fendanor.fifteen.GameActivityTest.start;
import static com.fendanor.fifteen.GameActivityTest.stepLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import com.fendanor.fifteen.ui.ResourceManager;
import com.fendanor.fifteen.ui.Tile;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSceneTest {

	/** Solved, then the blank slid up to the top right corner. */
	private static final int[] BLANK_TOP_RIGHT = { 0, 1, 2, 15, 4, 5, 6, 3, 8, 9, 10, 7, 12, 13, 14, 11 };

	/**
	 * Tiles are matched by the cell they occupy, not by their value.
	 */
	private static void touch(GameActivity game, int row, int col) {
		for (Tile tile : game.gameScene.tiles)
			if (tile.position.row == row && tile.position.col == col)
				game.gameScene.a(tile, 0, 0);
	}

	private static void assertSpritesInTheirCells(GameActivity game) {
		for (Tile tile : game.gameScene.tiles) {
			// Cells are 115 apart, starting from (10, 100), so column 3 sits at x = 10 + 345 =
			// 355.
			assertEquals(10 + 115 * tile.position.col, tile.b_(), 0);
			assertEquals(100 + 115 * tile.position.row, tile.j(), 0);
		}
	}

	@Test
	public void touchingATileInLineSlidesItAndTheTilesBetweenTowardTheBlank() {
		saveBoard(BLANK_TOP_RIGHT);
		GameActivity game = start();

		// Touching (0, 0) in row 0 moves tiles 0, 1 and 2 right, and the blank goes to (0, 0).
		// Three tiles move, yet one step is counted and the move sound plays once.
		touch(game, 0, 0);
		assertEquals(Arrays.asList(15, 0, 1, 2, 4, 5, 6, 3, 8, 9, 10, 7, 12, 13, 14, 11), board(game));
		assertEquals(1, game.stepCount);
		assertEquals(game.getString(R.string.Step_count) + ": 1", stepLabel(game));
		assertEquals(1, ResourceManager.getInstance().moveSound.getPlayCount());
		assertSpritesInTheirCells(game);

		// (2, 0) shares a column with the blank at (0, 0), so 4 and 8 move up and the blank goes
		// to (2, 0).
		touch(game, 2, 0);
		assertEquals(Arrays.asList(4, 0, 1, 2, 8, 5, 6, 3, 15, 9, 10, 7, 12, 13, 14, 11), board(game));
		// In row 2, tiles 9, 10 and 7 move left.
		touch(game, 2, 3);
		assertEquals(Arrays.asList(4, 0, 1, 2, 8, 5, 6, 3, 9, 10, 7, 15, 12, 13, 14, 11), board(game));
		// In column 3, tiles 2 and 3 move down and the blank returns to (0, 3).
		touch(game, 0, 3);
		assertEquals(Arrays.asList(4, 0, 1, 15, 8, 5, 6, 2, 9, 10, 7, 3, 12, 13, 14, 11), board(game));
		assertEquals(game.getString(R.string.Step_count) + ": 4", stepLabel(game));
		assertSpritesInTheirCells(game);
	}

	@Test
	public void touchingATileOutOfLineIsRefusedWithSoundAndVibration() {
		setSetting(R.string.pref_vibration, true);
		saveBoard(BLANK_TOP_RIGHT);
		GameActivity game = start();

		// (1, 0) shares neither row 0 nor column 3 with the blank, so the board and the step count
		// stay.
		touch(game, 1, 0);
		assertEquals(Arrays.asList(0, 1, 2, 15, 4, 5, 6, 3, 8, 9, 10, 7, 12, 13, 14, 11), board(game));
		assertEquals(0, game.stepCount);
		assertEquals(1, ResourceManager.getInstance().cancelSound.getPlayCount());
		assertEquals(30, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void theSolvingMoveWinsAndTryAgainDealsANewBoard() {
		// Solved except for the last two cells: the blank (15) is at (3, 2) and 14 is at (3, 3).
		saveBoard(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 14);
		GameActivity game = start();

		// Touching (3, 3) slides 14 left and solves the board.
		touch(game, 3, 3);
		List<Integer> solved = board(game);
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), solved);
		// After the win, even a touch in the blank's row moves nothing and counts no step.
		touch(game, 3, 0);
		assertEquals(solved, board(game));
		assertEquals(1, game.stepCount);

		// The end scene appears between 0.9 s and 1 s after the win, timed on the main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertFalse(game.gameScene.v());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertSame(game.endScene, game.gameScene.w());
		// Back leaves the end scene in place and does not finish the activity.
		pressBack(game);
		assertSame(game.endScene, game.gameScene.w());
		assertFalse(game.isFinishing());

		org.andengine.c.e.a_2 tryAgain = (org.andengine.c.e.a_2) game.endScene.getTouchAreas().get(0);
		// Try again clears the end scene, resets the count to 0 and deals a fresh solvable board.
		game.a(tryAgain, 0, 0);
		assertFalse(game.gameScene.v());
		assertEquals(0, game.stepCount);
		assertEquals(game.getString(R.string.Step_count) + ": 0", stepLabel(game));
		assertTrue(game.isSolvable(board(game), 4));
		// Moves count again, so the won state is cleared.
		slideOne(game);
		assertEquals(1, game.stepCount);
	}
}
