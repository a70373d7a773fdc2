/*
 * Runs the fifteen-puzzle game screen: it restores or generates a solvable 4x4 layout, builds the
 * game, menu and end scenes, and saves progress. onCreate loads saved settings and tiles into
 * tileValues and the ResourceManager colours. b() then passes tileValues to GameScene and builds
 * menuScene and endScene around gameScene.boardRect. Button and menu clicks come back through the
 * two a callbacks, and the settings item starts PrefsActivity, whose result repaints every themed
 * element. onPause writes steps and tile positions, and onDestroy advances the launch counter that
 * decides whether the rate item appears.
 */
package com.fendanor.fifteen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fendanor.fifteen.ui.GameScene;
import com.fendanor.fifteen.ui.ResourceManager;
import com.fendanor.fifteen.ui.Tile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.andengine.c.c.b.b_2;
import org.andengine.c.c.e;
import org.andengine.c.c_2;
import org.andengine.c.e.d;
import org.andengine.d.a.h;

public class GameActivity extends h implements b_2, org.andengine.c.e.b {

	/**
	 * Menu item IDs for the switch in the menu click handler.
	 */
	private final int CONTINUE_ID = 0, RESTART_ID = 1, QUIT_ID = 2, SETTINGS_ID = 3, RATE_ID = 4;

	/**
	 * Static so PrefsActivity can write them directly when the user toggles sound or vibration;
	 * the defaults match those in applyPreferences.
	 */
	public static boolean soundEnabled = true, vibrationEnabled = false;
	GameScene gameScene;
	org.andengine.c.c.a_2 endScene;
	private org.andengine.c.c.b.a_2 menuScene;
	private org.andengine.b.a.a_2 screenBounds;
	private FrameLayout rootLayout;
	private org.andengine.c.f.b_2 tryAgainText, winText;
	private d menuButton, restartButton;
	private org.andengine.c.b.b endBoardBorder, menuBoardBorder;
	private AdView adView;
	/**
	 * Launch counter kept in the mysettings file; the value 0 makes createMenuScene add the rate
	 * item.
	 */
	private int startCount = 1;
	/**
	 * Board layout in row-major order, where cell index is row*4+col and value 15 is the blank, as
	 * isSolvable treats it.
	 */
	private List<Integer> tileValues = new ArrayList<Integer>(16);
	/**
	 * Persisted under the steps key by saveGameState and read back in restoreGameState.
	 */
	public long stepCount = 0;
	/**
	 * Every menu entry created in createMenuScene, kept so onActivityResult can recolour them.
	 */
	private List<org.andengine.c.c.b.b.a_2> menuItems = new ArrayList<org.andengine.c.c.b.b.a_2>();


	/**
	 * Reads sound, vibration and both theme colours from the default preferences, and turns each
	 * packed colour into a float colour from its red, green and blue bytes; the alpha bits are
	 * ignored.
	 */
	private void applyPreferences() {
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		soundEnabled = sharedPrefs.getBoolean(getString(R.string.pref_sound), true);
		vibrationEnabled = sharedPrefs.getBoolean(getString(R.string.pref_vibration), false);
		ResourceManager.getInstance().baseColor  = sharedPrefs.getInt(getString(R.string.pref_color1),
				getResources().getInteger(R.integer.COLOR_THEME));
		// For 0xFF3366: red 0xFF=255 gives 1.0, green 0x33=51 gives 0.2, and blue 0x66=102 gives
		// 0.4 after toColorComponent.
		int red = (ResourceManager.getInstance().baseColor>>16) & 0xff;
		int green = (ResourceManager.getInstance().baseColor >>8) & 0xff;
		int blue = (ResourceManager.getInstance().baseColor >>0) & 0xff;
		ResourceManager.getInstance().sceneBackground = new org.andengine.e.d.a(toColorComponent(red), toColorComponent(green), toColorComponent(blue));
		ResourceManager.getInstance().accentColor  = sharedPrefs.getInt(getString(R.string.pref_color2),
				getResources().getInteger(R.integer.COLOR_FONT));
		red = (ResourceManager.getInstance().accentColor >>16) & 0xff;
		green = (ResourceManager.getInstance().accentColor >>8) & 0xff;
		blue = (ResourceManager.getInstance().accentColor >>0) & 0xff;
		ResourceManager.getInstance().sceneOverlay = new org.andengine.e.d.a(toColorComponent(red), toColorComponent(green), toColorComponent(blue));
	}

	/**
	 * Maps a byte 0..255 onto 0.0..1.0, e.g. 51 gives 0.2.
	 */
	private float toColorComponent(int value) {
		return value  * (1.0f / 255);
		}


	/**
	 * Loads the launch count, the step count and, when a saved board exists, its 16 cell values in
	 * index order; otherwise it generates a new solvable layout. Values are appended, so
	 * tileValues must still be empty, which holds for its single call from onCreate.
	 */
	private void restoreGameState() {
		SharedPreferences prefs = getSharedPreferences("mysettings", Context.MODE_PRIVATE);
		startCount = prefs.getInt("starts", 1);
		stepCount = prefs.getLong("steps", 0);
		// The presence of cell 0 stands for a whole saved board; any later missing key reads as 0.
		if (prefs.contains("tilex0")) {
			for (int i=0;i<16;i++) {
				int tile = prefs.getInt("tilex"+i, 0);	
				tileValues.add(tile);
			}
		}
		else {
			shuffleSolvableTiles();
		}
		// Colours and sound flags must be loaded before b() builds the scenes that read them.
		applyPreferences();
	
	}

	/**
	 * Fills tileValues with 0..15 and reshuffles it with one time-seeded Random until isSolvable
	 * accepts it; half of all orderings pass, so a few tries usually suffice.
	 */
	private void shuffleSolvableTiles() {
		tileValues.clear();
		for (int i=0;i<16;i++) {
			tileValues.add(i);		
		}
		long seed = System.nanoTime();
		Random random = new Random(seed);
		Collections.shuffle(tileValues, random);	
		while (!isSolvable(tileValues, 4)) { //reshuffle until the layout can be solved
			Collections.shuffle(tileValues, random);
			org.andengine.e.e.a.b(tileValues.toString());
		}
		
	}

	/**
	 * Advances the launch counter: 1..3 become 2..4, anything above 3 becomes 0, and 0 is never
	 * written, so it stays 0. From the default 1, the counter reaches 0 after the fourth destroy
	 * (1→2→3→4→0), and the next createMenuScene adds the rate item.
	 */
	private void saveStartCount() {
		SharedPreferences prefs = getSharedPreferences("mysettings", Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = prefs.edit();
		if (startCount > 3)  //from now on the menu offers rating the app
			edit.putInt("starts", 0);
		else
			if (startCount > 0)
				edit.putInt("starts", startCount +1);
		edit.commit();

	}

	/**
	 * Writes the step count and each tile's value under the key of its cell, tilex plus row*4+col
	 * (e.g. row 2, column 1 gives tilex9), which is the order restoreGameState reads back.
	 */
	private void saveGameState() {
		SharedPreferences prefs = getSharedPreferences("mysettings", Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = prefs.edit();
		edit.putLong("steps", stepCount);
		for(int i=0;i<gameScene.tiles.size();i++) {
			int offset = gameScene.tiles.get(i).position.row * 4;
			edit.putInt("tilex"+(offset + gameScene.tiles.get(i).position.col), gameScene.tiles.get(i).value);
		}

		edit.commit();

	}


	/**
	 * Opens the store details page for this app's own package. The stopped-packages flag is only
	 * added when SDK_INT is 11 or above. If no activity handles the intent, the exception is
	 * caught and nothing happens.
	 */
	private void openMarketPage() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
		.setData(Uri.parse("market://details?id=" + getPackageName()));
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		} else {
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			

		}
	}

	/**
	 * Generates a new solvable layout and pushes it into gameScene before its restart call.
	 */
	private void restartGame() {
		shuffleSolvableTiles();
		gameScene.setNumbers(tileValues);
		gameScene.restart();
		gameScene.y();	
	}

	/**
	 * Builds the view tree by hand: a full-screen FrameLayout holds the render view and, added
	 * after it so it is drawn above, the banner pinned bottom-centre. The ad request marks the
	 * emulator as a test device. rootLayout is assigned only here.
	 */
	@Override
	protected void a() {
		rootLayout = new FrameLayout(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		//Will be at the bottom of screen
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);

		e_3 = new org.andengine.opengl.e.j(this);
		e_3.a(d, this); //Start rendering
		LinearLayout.LayoutParams renderParams = new LinearLayout.LayoutParams(h.t());

		rootLayout.addView(e_3, renderParams);
		rootLayout.addView(adView, adParams); //covers graphics view
		this.setContentView(rootLayout, params);

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);		
	}

	/**
	 * Click handler shared by menuButton and restartButton, told apart by reference; the menu
	 * button hands menuScene to gameScene exactly as the menu key does in onKeyDown.
	 */
	@Override
	public void a(org.andengine.c.e.a_2 pButtonSprite, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		if (pButtonSprite == menuButton) {
			gameScene.a(menuScene, false, true, true);
		} else if (pButtonSprite == restartButton) {
			restartGame();
		}		
	}


	/**
	 * Determine if a sequence of tiles is solvable.
	 * The tile with the value 15 is the blank.
	 *
	 * @param tileValues
	 *            The list of tile values to determine if it's solvable
	 * @param columns
	 *            The width of the board
	 * @return True if it is solvable, false otherwise.
	 */
	public boolean isSolvable( List<Integer> tileValues, int columns) {
		// Counts inversions among non-blank tiles and finds the blank's 1-based row from the top;
		// on this 4-wide board the layout is solvable when their sum is even. Solved order 0..15
		// gives 0 inversions and row 4, so the result is true; swapping 13 and 14 gives 1
		// inversion and a sum of 5, so it is false.
		int blankRow = 0;
		int inversions = 0;
		for (int left = 0; left < tileValues.size(); left++) {
			if (tileValues.get(left) == 15) {
				blankRow = 1 + left / columns;
			} else {
				for (int right = left+1; right < tileValues.size(); right++) {
					if (tileValues.get(right) < tileValues.get(left)) {
						inversions++;
					}
				}
			}
		}
		return ((blankRow + inversions)&1) == 0;
	}

	/**
	 * Gives click feedback according to the static flags, then acts on the chosen item; it returns
	 * true for the five known IDs and false for anything else.
	 */
	@Override
	public boolean a(org.andengine.c.c.b.a_2 pMenuScene,
			org.andengine.c.c.b.b.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		if (vibrationEnabled)
			d.b(30);
		if (soundEnabled)
			ResourceManager.getInstance().clickSound.d();

		switch(pMenuItem.a()) {
		case RESTART_ID:
			restartGame();
			break;
		case CONTINUE_ID:
			menuScene.y();
			break;
		case SETTINGS_ID:
			menuScene.y();
			Intent intent = new Intent(this,PrefsActivity.class);
			// Request code 111 is the one onActivityResult checks before recolouring.
			startActivityForResult(intent, 111);
			break;
		case RATE_ID:
			openMarketPage();
			break;
			
		case QUIT_ID:
			finish();
			break;
		default:
			return false;
		}
		return true;
	}

	/**
	 * Builds every scene once: gameScene from tileValues, then menuScene (which needs boardRect
	 * from populate), the corner menu button, and endScene with its board border, win title and
	 * try-again button; gameScene is returned as the first scene.
	 */
	@Override
	protected e b() {
		gameScene = new GameScene(this, d);
		gameScene.c(true);
		gameScene.d(true);

		gameScene.setNumbers(tileValues);
		gameScene.populate();
		// add the menu scene
		menuScene = createMenuScene();

		// The button sits against the right edge of the 480-wide camera with a 20-unit margin,
		// e.g. a 64-wide icon lands at x = 396.
		final float menuButtonX = (480 - ResourceManager.getInstance().menuRegion.b())
				- 20; //scene width - icon width - margin
		menuButton = new org.andengine.c.e.a_2(menuButtonX, 20, ResourceManager.getInstance().menuRegion, ResourceManager.getInstance().menuPressedRegion,
				ResourceManager.getInstance().menuRegion, o(), this);
		menuButton.a(ResourceManager.getInstance().sceneOverlay);
		gameScene.a( (org.andengine.c.c.d) menuButton);
		gameScene.b( (c_2) menuButton);
		gameScene.a(new org.andengine.c.c.a.a(ResourceManager.getInstance().sceneBackground));

		//Compose the end scene
		endScene = new org.andengine.c.c.a_2(screenBounds);
		endScene.a(false);
		endScene.c(true);
		endScene.d(true);
		//add border around the board to the end scene			
		endBoardBorder = new org.andengine.c.b.b(gameScene.boardRect.left-2, gameScene.boardRect.top-1,
				gameScene.boardRect.width()+3, gameScene.boardRect.height()+3, o());
		endBoardBorder.a(ResourceManager.getInstance().sceneBackground.a(), ResourceManager.getInstance().sceneBackground.b(),
				ResourceManager.getInstance().sceneBackground.c(), 0.5f);
		endScene.b( (c_2) endBoardBorder);
		//add YouWin title to the end scene

		final float restartButtonX = (480 - ResourceManager.getInstance().buttonRegion.b())/2;
		winText = new org.andengine.c.f.b_2(0, 0, ResourceManager.getInstance().menuFont, "",20, new org.andengine.c.f.c(org.andengine.e.b_2.CENTER), o());
		winText.a(ResourceManager.getInstance().sceneOverlay);
		winText.a(getString(R.string.You_win));
		// Centred horizontally by its measured width and placed just below half the board height.
		winText.a(( 480 - winText.v())/2, gameScene.boardRect.height()/2 +10);
		endScene.b( (c_2) winText);
		//Create the try again button
		restartButton = new org.andengine.c.e.a_2(restartButtonX, 45 + (gameScene.boardRect.height()/2 + ResourceManager.getInstance().buttonRegion.c()),
				ResourceManager.getInstance().buttonRegion,ResourceManager.getInstance().buttonPressedRegion, ResourceManager.getInstance().buttonRegion,
				o(), this);
		endScene.a( (org.andengine.c.c.d) restartButton);
		endScene.b( (c_2) restartButton);
		//create a child, with Try again text, depending on button size
		tryAgainText = new org.andengine.c.f.b_2(0, 0, ResourceManager.getInstance().stepFont, getString(R.string.Try_again),
				new org.andengine.c.f.c(org.andengine.e.b_2.CENTER), o());
		tryAgainText.a(ResourceManager.getInstance().sceneOverlay);
		// Offsets are relative to the button, giving (buttonW - textW)/2 and (buttonH - textH)/2.
		tryAgainText.a((restartButton.v() - tryAgainText.v())/2,
				(restartButton.i() - tryAgainText.i())/2 );
		restartButton.b(tryAgainText);  //try again text is a child of the button


		return gameScene;  //starting scene
	}

	// shows the end scene after one second
	public void scheduleEndScene() {
		// TimerCallback posts ShowEndSceneTask to the UI thread, which hands endScene to
		// gameScene.
		org.andengine.b.b.b.b timerHandler = new org.andengine.b.b.b.b(1, false, new TimerCallback(this));
		gameScene.a(timerHandler);
	}

	@Override
	protected void d() {
		// Must run before b(), which reads regions, fonts and sounds from ResourceManager.
		ResourceManager.init(this);
	}

	@Override
	public org.andengine.b.c.b e() {
		// screenBounds is assigned only here, and b() and createMenuScene pass it to their scenes,
		// so this must run before them; 480 is also the width b() centres against.
		screenBounds = new org.andengine.b.a.a_2(0, 0, 480, 720);
		org.andengine.b.c.b engineOptions =  new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_FIXED,
				new org.andengine.b.c.a.c(480, 720),
				screenBounds);
		engineOptions.d().a(true);
		return engineOptions;
	}

	/**
	 * Reads gameScene.boardRect, so it must run after populate.
	 */
	protected org.andengine.c.c.b.a_2 createMenuScene() {
		org.andengine.c.c.b.a_2 menuScene = new org.andengine.c.c.b.a_2(screenBounds);
		menuBoardBorder = new org.andengine.c.b.b(gameScene.boardRect.left-2, gameScene.boardRect.top-1, gameScene.boardRect.width()+3, 
				gameScene.boardRect.height()+3, o());
		menuBoardBorder.a(ResourceManager.getInstance().sceneBackground.a(), ResourceManager.getInstance().sceneBackground.b(),
				ResourceManager.getInstance().sceneBackground.c(), 0.5f);
		menuScene.b( (c_2) menuBoardBorder);
		menuScene.a( new org.andengine.c.c.b.a.a(30));
		// startCount is 0 only after saveStartCount has wrapped the counter.
		if (startCount == 0) { //offer rating after a few starts
			org.andengine.c.c.b.b.b rateMenuItem = new org.andengine.c.c.b.b.b(RATE_ID, ResourceManager.getInstance().menuFont, getString(R.string.RATE), o());
			// Each item is wrapped in MenuButton with scales 1.2 and 1 and drawn with standard
			// alpha blending.
			org.andengine.c.c.b.b.a_2 itemButton = new MenuButton(this, rateMenuItem, 1.2f, 1);
			itemButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			menuScene.a(itemButton);
			menuItems .add(itemButton);
		}
		org.andengine.c.c.b.b.b restartMenuItem = new org.andengine.c.c.b.b.b(RESTART_ID, ResourceManager.getInstance().menuFont, getString(R.string.RESTART), o());
		org.andengine.c.c.b.b.a_2 itemButton = new MenuButton(this, restartMenuItem, 1.2f, 1);
		itemButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.a(itemButton);
		menuItems .add(itemButton);

		org.andengine.c.c.b.b.b continueMenuItem = new org.andengine.c.c.b.b.b(CONTINUE_ID, ResourceManager.getInstance().menuFont, getString(R.string.CONTINUE), o());
		itemButton = new MenuButton(this, continueMenuItem, 1.2f, 1);
		itemButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.a(itemButton);
		menuItems .add(itemButton);

		final org.andengine.c.c.b.b.b settingsMenuItem = new org.andengine.c.c.b.b.b(SETTINGS_ID, ResourceManager.getInstance().menuFont, getString(R.string.SETTINGS), o());
		itemButton = new MenuButton(this, settingsMenuItem, 1.2f, 1);
		itemButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.a(itemButton);
		menuItems .add(itemButton);

		final org.andengine.c.c.b.b.b exitMenuItem = new org.andengine.c.c.b.b.b(QUIT_ID, ResourceManager.getInstance().menuFont, getString(R.string.QUIT), o());
		itemButton = new MenuButton(this, exitMenuItem, 1.2f, 1);
		itemButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		menuScene.a(itemButton);
		menuItems .add(itemButton);

		// Items are coloured here at creation, and again in onActivityResult, which walks
		// menuItems.
		for (org.andengine.c.c.b.b.a_2 item : menuItems)
			item.a(ResourceManager.getInstance().sceneOverlay);

		menuScene.b();
		menuScene.a(false);		
		menuScene.a(this);
		return menuScene;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Recolouring happens only for request 111 with RESULT_OK, which PrefsActivity sets when a
		// colour key changes. Every element painted with sceneOverlay or sceneBackground in b() is
		// repainted here, so a new themed element needs a line here too.
		switch (requestCode) {
		case 111:
			if(resultCode == Activity.RESULT_OK) {
				applyPreferences();
				rootLayout.setBackgroundColor(ResourceManager.getInstance().baseColor);
				gameScene.a(new org.andengine.c.c.a.a(ResourceManager.getInstance().sceneBackground));
				for(Tile tile: gameScene.tiles)
					tile.getLabel().a(ResourceManager.getInstance().sceneOverlay);
				for(org.andengine.c.b.a_2 line: gameScene.gridLines)
					line.a(ResourceManager.getInstance().sceneOverlay);
				
				for(org.andengine.c.c.b.b.a_2 item: menuItems )
					item.a(ResourceManager.getInstance().sceneOverlay);
				gameScene.stepText.a(ResourceManager.getInstance().sceneOverlay);
				menuButton.a(ResourceManager.getInstance().sceneOverlay);		
				winText.a(ResourceManager.getInstance().sceneOverlay);
				tryAgainText.a(ResourceManager.getInstance().sceneOverlay);
				endBoardBorder.a(ResourceManager.getInstance().sceneBackground.a(), ResourceManager.getInstance().sceneBackground.b(),
						ResourceManager.getInstance().sceneBackground.c(), 0.5f);
				menuBoardBorder.a(ResourceManager.getInstance().sceneBackground.a(), ResourceManager.getInstance().sceneBackground.b(),
						ResourceManager.getInstance().sceneBackground.c(), 0.5f);
			}
			break;
		}

	}	

	@Override
	public void onBackPressed() {
		// While gameScene.w() returns endScene, back does nothing.
		if(gameScene.w() != endScene) {  //either main menu or game scene
			if (gameScene.v()) //Back from main menu
				gameScene.y();  //close the menu
			else
				finish(); //Close game		
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		restoreGameState();
		// rootLayout is assigned only in a(), so a() must already have run inside super.onCreate.
		rootLayout.setBackgroundColor(ResourceManager.getInstance().baseColor);

	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		saveStartCount(); //Save start counter for the rating item
	
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
			if (gameScene.v()) //Back from main menu
				menuScene.y();  //close the menu
			else 		
				gameScene.a(menuScene, false, true, true); //Go to menu if in game
			// Returning true consumes the menu key so the default handling is skipped.
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}

		// gameScene stays null until b() runs, and saveGameState reads its tiles.
		if (gameScene != null)
			saveGameState();
		super.onPause();
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		d.a(this);
	}
}
