/*
 * Robolectric test of the settings screen opened from the game's menu. It starts PrefsActivity
 * with the very intent the game sent, checks the version label and the buy button, switches sound
 * off and picks two colours. It then hands the result back to the game, which must recolour its
 * background, step label, tile labels and grid lines.
 */
package com.fendanor.fifteen;

import static com.fendanor.fifteen.GameActivityTest.click;
import static com.fendanor.fifteen.GameActivityTest.openMenu;
import static com.fendanor.fifteen.GameActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.fendanor.fifteen.ui.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PrefsActivityTest {

	/** Clicks the n-th preference on the screen. */
	private static void clickPreference(PrefsActivity prefs, int n) {
		// n is a list position, passed as both the position and the id.
		prefs.getPreferenceScreen().onItemClick(prefs.getListView(), null, n, n);
	}

	/** Opens the n-th preference's colour list and chooses its entry. */
	private static void chooseColor(PrefsActivity prefs, int n, int entry) {
		clickPreference(prefs, n);
		// Idling the main looper lets the colour dialog show before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ((ColorPreference) prefs.getPreferenceScreen().getPreference(n)).getDialog();
		dialog.getListView().performItemClick(null, entry, entry);
		// Idling again lets the choice run through, so it is stored before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertColor(int argb, org.andengine.e.d.a color) {
		// Channels are compared as fractions of 255, so 0x2E (46) is compared as about 0.180.
		// Alpha is not compared.
		assertEquals(((argb >> 16) & 0xff) / 255f, color.a(), 1e-6);
		assertEquals(((argb >> 8) & 0xff) / 255f, color.b(), 1e-6);
		assertEquals((argb & 0xff) / 255f, color.c(), 1e-6);
	}

	@Test
	public void settingsSwitchSoundAndRecolourTheGame() throws Exception {
		GameActivity game = start();
		click(game, openMenu(game), 3);
		ShadowActivity.IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
		PrefsActivity prefs = Robolectric.buildActivity(PrefsActivity.class, request.intent).setup().get();

		String versionName = prefs.getPackageManager().getPackageInfo(prefs.getPackageName(), 0).versionName;
		assertEquals(prefs.getString(R.string.Version) + ": " + versionName,
				((TextView) prefs.findViewById(R.id.tvVersion)).getText().toString());
		prefs.findViewById(R.id.bBuyApp).performClick();
		assertEquals("market://details?id=com.example.fifteen.pro",
				shadowOf(prefs).getNextStartedActivity().getDataString());

		// Clicking the first preference leaves sound off but sets no result yet, so the code stays
		// 0, Activity.RESULT_CANCELED.
		clickPreference(prefs, 0);
		assertFalse(GameActivity.soundEnabled);
		assertEquals(0, shadowOf(prefs).getResultCode());

		// Entry 1 of the third and the fourth preference; ColorPreference stores each choice as an
		// int.
		chooseColor(prefs, 2, 1);
		chooseColor(prefs, 3, 1);
		int theme = PreferenceManager.getDefaultSharedPreferences(prefs).getInt(prefs.getString(R.string.pref_color1), 0);
		int font = PreferenceManager.getDefaultSharedPreferences(prefs).getInt(prefs.getString(R.string.pref_color2), 0);
		assertEquals(0xFF2E7D32, theme);
		assertEquals(0xFFFFEB3B, font);
		// Only after the colour changes is the result RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(prefs).getResultCode());

		// The result goes back under the original request intent, as the game would receive it.
		shadowOf(game).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(prefs).getResultIntent());
		assertColor(theme, game.gameScene.getBackground().getColor());
		assertColor(font, game.gameScene.stepText.getColor());
		for (Tile tile : game.gameScene.tiles)
			assertColor(font, tile.getLabel().getColor());
		for (org.andengine.c.b.a_2 line : game.gameScene.gridLines)
			assertColor(font, line.getColor());
	}
}
