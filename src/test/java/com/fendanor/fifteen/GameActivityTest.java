/*
 * Robolectric tests of GameActivity: the board it deals or restores, the step label, the banner,
 * its menu and its launch count. The static helpers are shared with the other test classes. Some
 * seed the "mysettings" file or the default preferences, and must run before an activity is
 * started. Others read the board from the scene's tiles. The rest call the scene's and activity's
 * handlers directly with a tile or menu item, because the engine here dispatches no touches. Each
 * test builds its own activity through Robolectric's controller.
 */
package com.fendanor.fifteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fendanor.fifteen.ui.ResourceManager;
import com.fendanor.fifteen.ui.Tile;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** The board as the scene holds it: tile values in row-major order of their cells. */
	static List<Integer> board(GameActivity game) {
		// A tile at row 1, column 2 lands at index 1 * 4 + 2 = 6. The blank is the tile of value
		// 15, so a solved board reads 0 to 15.
		Integer[] cells = new Integer[16];
		// Each cell must hold exactly one tile; a cell no tile reports stays null in the list.
		for (Tile tile : game.gameScene.tiles)
			cells[tile.position.row * 4 + tile.position.col] = tile.value;
		return Arrays.asList(cells);
	}

	static String stepLabel(GameActivity game) {
		return game.gameScene.stepText.getText().toString();
	}

	/** Saves a board as a previous run would have left it. */
	static void saveBoard(int... values) {
		// Writes tilex0 to tilex15 in cell order, and the next start() shows this board instead of
		// dealing one, as the scene tests rely on. commit() is synchronous, so the values are
		// there before the activity reads them.
		android.content.SharedPreferences.Editor edit = RuntimeEnvironment.getApplication()
				.getSharedPreferences("mysettings", Context.MODE_PRIVATE).edit();
		for (int i = 0; i < values.length; i++)
			edit.putInt("tilex" + i, values[i]);
		edit.commit();
	}

	/**
	 * key is a string resource id. Its text is the preference key, written to the default
	 * preferences, where the settings screen keeps its values.
	 */
	static void setSetting(int key, boolean on) {
		Context app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(key), on).commit();
	}

	/** Touches a tile in the blank's row. */
	static void slideOne(GameActivity game) {
		// The blank is the one locked tile, and any other tile in its row is in line with it, so
		// the touch is always a legal one-step move. With no locked tile, blank stays null and the
		// next loop throws.
		Tile blank = null;
		for (Tile tile : game.gameScene.tiles)
			if (tile.isLocked())
				blank = tile;
		for (Tile tile : game.gameScene.tiles)
			if (!tile.isLocked() && tile.position.row == blank.position.row) {
				game.gameScene.a(tile, 0, 0);
				// Stop after one tile so that exactly one step is counted.
				return;
			}
	}

	static GameActivity start() {
		// setup() runs the create, start, resume and visible steps of a launch, so the scene, menu
		// and banner exist on return.
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	static org.andengine.c.c.b.a_2 openMenu(GameActivity game) {
		// Only a key-down is sent. A second call closes the menu again, as the menu test checks.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		return (org.andengine.c.c.b.a_2) game.gameScene.w();
	}

	static void click(GameActivity game, org.andengine.c.c.b.a_2 menu, int id) {
		// Items are matched by id, because their order shifts when the rate item is added at the
		// top.
		for (org.andengine.c.c.d area : menu.getTouchAreas())
			if (((org.andengine.c.c.b.b.a_2) area).a() == id) {
				// With no touch dispatch here, the item goes straight to the activity's handler,
				// and a true result marks the click as handled.
				assertTrue(game.a(menu, (org.andengine.c.c.b.b.a_2) area, 0, 0));
				return;
			}
		// A missing id fails the test instead of silently clicking nothing.
		throw new AssertionError("no menu item " + id);
	}

	static List<Integer> itemIds(org.andengine.c.c.b.a_2 menu) {
		List<Integer> ids = new ArrayList<Integer>();
		// Touch areas keep the order the items were added in, so the list gives the menu order.
		for (org.andengine.c.c.d area : menu.getTouchAreas())
			ids.add(((org.andengine.c.c.b.b.a_2) area).a());
		return ids;
	}

	static void pressBack(GameActivity game) {
		// Both halves of the key press are sent, as a real press delivers them.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startDealsASolvableBoardWithHiddenBlankStepLabelAndBanner() {
		GameActivity game = start();

		List<Integer> board = board(game);
		List<Integer> sorted = new ArrayList<Integer>(board);
		java.util.Collections.sort(sorted);
		// A permutation of 0 to 15: every value is dealt exactly once.
		assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), sorted);
		assertTrue(game.isSolvable(board, 4));
		for (Tile tile : game.gameScene.tiles) {
			// Only the blank, value 15, is hidden.
			assertEquals(tile.value != 15, tile.isVisible());
			// Labels count from 1, so value 0 shows "1".
			assertEquals("" + (tile.value + 1), tile.getLabel().getText().toString());
		}
		assertEquals(game.getString(R.string.Step_count) + ": 0", stepLabel(game));
		// Ten lines fit a 4 by 4 grid with its borders: five across and five down.
		assertEquals(10, game.gameScene.gridLines.size());

		// The content view's first child is the layout the activity builds. Its last child, drawn
		// on top, must be the banner.
		ViewGroup root = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
		FrameLayout.LayoutParams adParams = (FrameLayout.LayoutParams) root.getChildAt(root.getChildCount() - 1)
				.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, adParams.gravity);
	}

	@Test
	public void leavingSavesTheGameAndEachRunCountsALaunch() {
		// The controller is kept so that this run can go through pause, stop and destroy like a
		// real leave.
		ActivityController<GameActivity> run = Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity game = run.get();
		slideOne(game);
		List<Integer> played = board(game);
		// Leaving must store both the board and the step count, and a fresh start() then restores
		// them.
		run.pause().stop().destroy();

		GameActivity again = start();
		assertEquals(played, board(again));
		assertEquals(1, again.stepCount);
		assertEquals(game.getString(R.string.Step_count) + ": 1", stepLabel(again));

		// The first run wrote 2, the open one nothing yet; four more runs follow.
		android.content.SharedPreferences settings = game.getSharedPreferences("mysettings", Context.MODE_PRIVATE);
		assertEquals(2, settings.getInt("starts", -1));
		// From 2, each run stores the next number up to 4. The fifth run stores 0, and 0 then
		// stays. The rate test seeds 0 to get the menu of such a launch.
		for (int expected : new int[] { 3, 4, 0, 0 }) {
			// Destroy alone, without pause or stop, is enough for the count to be stored.
			Robolectric.buildActivity(GameActivity.class).setup().destroy();
			assertEquals(expected, settings.getInt("starts", -1));
		}
	}

	@Test
	public void isSolvableTellsSolvableLayoutsFromTheRest() {
		// isSolvable needs no created activity, so the controller is not set up.
		GameActivity game = Robolectric.buildActivity(GameActivity.class).get();
		List<Integer> solved = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15));
		assertTrue(game.isSolvable(solved, 4));
		// Swapping the first two tiles gives one inversion with the blank still in its row, a
		// layout no sequence of slides reaches.
		assertFalse(game.isSolvable(Arrays.asList(1, 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), 4));
		// One slide down from solved: the blank's row changes parity together with the inversions.
		assertTrue(game.isSolvable(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 12, 13, 14, 11), 4));
	}

	@Test
	public void menuOpensClosesAndRunsItsItems() {
		// Written before start() so that the activity reads vibration as on.
		setSetting(R.string.pref_vibration, true);
		GameActivity game = start();
		ShadowActivity shadow = shadowOf(game);

		org.andengine.c.c.b.a_2 menu = openMenu(game);
		// Item ids in menu order. The later clicks show that 0 closes the menu, 1 deals a new game
		// and 3 opens settings; the other test shows that 2 quits.
		assertEquals(Arrays.asList(1, 0, 3, 2), itemIds(menu));
		openMenu(game);
		assertFalse(game.gameScene.v());

		// The menu button opens it too; Continue closes it with a click sound and a vibration.
		for (org.andengine.c.c.d area : game.gameScene.getTouchAreas())
			if (!(area instanceof Tile))
				game.a((org.andengine.c.e.a_2) area, 0, 0);
		// The button shows the very same menu object, not a new one.
		assertSame(menu, game.gameScene.w());
		click(game, menu, 0);
		assertFalse(game.gameScene.v());
		// One click sound and one 30 ms vibration follow; the vibration comes only because the
		// setting was switched on before start.
		assertEquals(1, ResourceManager.getInstance().clickSound.getPlayCount());
		assertEquals(30, shadowOf((android.os.Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE))
				.getMilliseconds());

		// A nonzero count shows that the new game resets it to 0.
		game.stepCount = 7;
		click(game, openMenu(game), 1);
		assertFalse(game.gameScene.v());
		assertEquals(game.getString(R.string.Step_count) + ": 0", stepLabel(game));
		assertTrue(game.isSolvable(board(game), 4));

		// Settings closes the menu and starts PrefsActivity for a result with request code 111.
		click(game, openMenu(game), 3);
		assertFalse(game.gameScene.v());
		ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
		assertEquals(PrefsActivity.class.getName(), settings.intent.getComponent().getClassName());
		assertEquals(111, settings.requestCode);

		// With the menu open, back only closes it; with nothing open, back finishes the activity.
		openMenu(game);
		pressBack(game);
		assertFalse(game.gameScene.v());
		assertFalse(game.isFinishing());
		pressBack(game);
		assertTrue(game.isFinishing());
	}

	@Test
	public void fromTheFifthLaunchTheMenuOffersRateAndQuitEndsTheGame() {
		// A stored count of 0 marks the fifth or a later launch, so the menu gains the rate item,
		// id 4, at its top.
		RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", Context.MODE_PRIVATE).edit()
				.putInt("starts", 0).commit();
		GameActivity game = start();
		org.andengine.c.c.b.a_2 menu = openMenu(game);
		assertEquals(Arrays.asList(4, 1, 0, 3, 2), itemIds(menu));

		click(game, menu, 4);
		Intent store = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link names this app's package.
		assertEquals("market://details?id=com.fendanor.fifteen", store.getDataString());

		// Quit, id 2, finishes the activity.
		click(game, menu, 2);
		assertTrue(game.isFinishing());
	}
}
