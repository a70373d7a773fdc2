/*
 * The board is dealt, not seeded, so each run starts from a different layout. Labels are the tile
 * values plus one, and the blank prints as a dot.
 */
package com.fendanor.fifteen;

import com.fendanor.fifteen.ui.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the game as Android does and prints the board, then hands the engine's touch
 * of each tile named in -Dtaps (labels, e.g. -Dtaps=12,8) to the scene and prints it again.
 * Run with: mvn test -Dtest=Play -Dtaps=12,8
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		print(game);
		// With no taps property, the split gives one empty label, which is skipped, so only the
		// board prints.
		for (String label : System.getProperty("taps", "").split(",")) {
			if (label.trim().isEmpty())
				continue;
			// Label 12 picks the tile of value 11. A label that is not a number throws
			// NumberFormatException.
			for (Tile tile : game.gameScene.tiles)
				if (tile.value + 1 == Integer.parseInt(label.trim()))
					game.gameScene.a(tile, 0, 0);
			System.out.println("tap " + label.trim());
			print(game);
		}
	}

	private static void print(GameActivity game) {
		String[] cells = new String[16];
		for (Tile tile : game.gameScene.tiles)
			cells[tile.position.row * 4 + tile.position.col] = tile.isLocked() ? "." : "" + (tile.value + 1);
		// Each cell is padded to three characters, four cells per row.
		for (int row = 0; row < 4; row++)
			System.out.println(String.format("%3s%3s%3s%3s", cells[row * 4], cells[row * 4 + 1], cells[row * 4 + 2],
					cells[row * 4 + 3]));
		System.out.println(game.gameScene.stepText.getText());
	}
}
