/*
 * Holds one shared instance with the game's texture regions, fonts, sounds and colors. init stores
 * the engine and then loads textures, fonts and sounds in that order, filling the region, font and
 * sound fields, so it has to run before scenes read them. All five texture regions share one 1024
 * by 1024 atlas: two come from PNG files and three are painted in code by CircleButtonTexture,
 * RoundButtonTexture and RoundButtonPressedTexture, which read baseColor and accentColor from this
 * instance.
 */
package com.fendanor.fifteen.ui;

import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.a.c.a_2;

public class ResourceManager
{
	/**
	 * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
	 */
	private static final ResourceManager				instance	= new ResourceManager();

	public org.andengine.opengl.c.c.b	buttonRegion;
	public org.andengine.opengl.c.c.b	menuRegion;
	public org.andengine.opengl.c.c.b	menuPressedRegion;
	public org.andengine.opengl.c.c.b	buttonPressedRegion;
	public org.andengine.opengl.c.c.b	circleButtonRegion;

	public a_2	moveSound;
	public a_2	clickSound;
	public a_2		cancelSound;

	public org.andengine.opengl.a.a_2		menuFont;
	public org.andengine.opengl.a.a_2		numberFont;
	public org.andengine.opengl.a.a_2		stepFont;

	public org.andengine.e.d.a		sceneBackground;
	public org.andengine.e.d.a		sceneOverlay;
	
	public int baseColor;
	public int accentColor;
	
	private org.andengine.d.a.b engine;

	private ResourceManager()
	{}

	public static ResourceManager getInstance()
	{
		return instance;
	}

	public static void init(org.andengine.d.a.b engine)
	{
		// Stored first because each loader reads it.
		getInstance().engine = engine;
		getInstance().loadTextures();
		getInstance().loadFonts();
		getInstance().loadSounds();
	}

	private void loadTextures()
	{
		org.andengine.opengl.c.a.a.b.a("gfx/");
		org.andengine.opengl.c.a.a.c atlas = new org.andengine.opengl.c.a.a.c(engine.p(), 1024, 1024,
				org.andengine.opengl.c.f.f);
		menuRegion = org.andengine.opengl.c.a.a.b.a(atlas, engine, "menu.png");
		menuPressedRegion = org.andengine.opengl.c.a.a.b.a(atlas, engine, "menu_pressed.png");

		// 115 matches GameScene's cell size and the tile size.
		org.andengine.opengl.c.a.a.a.b circleSize = new org.andengine.opengl.c.a.a.a.b(115, 115);
		circleButtonRegion = org.andengine.opengl.c.a.a.b.a(atlas, new CircleButtonTexture(this, circleSize));
		org.andengine.opengl.c.a.a.a.b buttonSize = new org.andengine.opengl.c.a.a.a.b(250, 70);
		buttonRegion = org.andengine.opengl.c.a.a.b.a(atlas, new RoundButtonTexture(this, buttonSize));
		org.andengine.opengl.c.a.a.a.b pressedButtonSize = new org.andengine.opengl.c.a.a.a.b(250, 70);
		buttonPressedRegion = org.andengine.opengl.c.a.a.b.a(atlas,
				new RoundButtonPressedTexture(this, pressedButtonSize));
		// The exception caught here does not stop init, which still goes on to fonts and sounds.
		try
		{
			atlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 1));
			atlas.f();
		}
		catch (org.andengine.opengl.c.a.b.a.f e)
		{
			org.andengine.e.e.a.a(e);
		}
	}

	private void loadFonts()
	{
		org.andengine.opengl.a.b.a("font/");
		// Each font gets its own texture: 256 square for the step and menu fonts, 200 square for
		// the number font.
		org.andengine.opengl.c.a.a.a_2 stepFontTexture = new org.andengine.opengl.c.a.a.a_2(engine.p(), 256, 256,
				org.andengine.opengl.c.f.b);
		// The step font uses the platform default typeface in bold; the other two read TTF files
		// through the engine's getAssets().
		stepFont = new org.andengine.opengl.a.a_2(engine.q(), stepFontTexture,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30, true, Color.WHITE);
		stepFont.d();
		org.andengine.opengl.c.a.a.a_2 numberFontTexture = new org.andengine.opengl.c.a.a.a_2(engine.p(), 200, 200,
				org.andengine.opengl.c.f.b);
		numberFont = org.andengine.opengl.a.b.a(engine.q(), numberFontTexture,
				engine.getAssets(), "font_numbers.ttf", 55, true, Color.WHITE);
		numberFont.d();
		org.andengine.opengl.c.a.a.a_2 menuFontTexture = new org.andengine.opengl.c.a.a.a_2(engine.p(), 256, 256,
				org.andengine.opengl.c.f.b);
		menuFont = org.andengine.opengl.a.b.a(engine.q(), menuFontTexture,
				engine.getAssets(), "font_menu.ttf", 48, true, Color.WHITE);
		menuFont.d();
	}

	private void loadSounds()
	{
		org.andengine.a.c.b.a("mfx/");
		// All three loads share one try, so an IOException leaves the failing sound and any after
		// it unassigned, while init still returns.
		try
		{
			moveSound = org.andengine.a.c.b.a(engine.n().j(), engine, "move.mp3");
			clickSound = org.andengine.a.c.b.a(engine.n().j(), engine, "menu_click.mp3");
			cancelSound = org.andengine.a.c.b.a(engine.n().j(), engine, "cancel.mp3");
		}
		catch (IOException e)
		{
			org.andengine.e.e.a.a(e);
		}
	}
}
