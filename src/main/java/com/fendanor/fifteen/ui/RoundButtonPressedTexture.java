/*
 * Paints the pressed button image: a rounded rectangle with 26-pixel corners, filled with a
 * vertical gradient from dark gray at the top to baseColor at the bottom, the reverse of
 * RoundButtonTexture, then an accentColor outline over it.
 */
package com.fendanor.fifteen.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

class RoundButtonPressedTexture extends org.andengine.opengl.c.a.a.a.a.a
{
	private final float cornerRadiusX;
	private final float cornerRadiusY;

	/**
	 * Reused on each paint: set to the full canvas for the fill, then inset for the outline.
	 */
	private final RectF bounds = new RectF();

	final ResourceManager resources;
	
	RoundButtonPressedTexture(ResourceManager resources, org.andengine.opengl.c.a.a.a.c pTextureAtlasSourceSize)
	{
		super(pTextureAtlasSourceSize);
		this.resources = resources;
		this.cornerRadiusY = 26;
		this.cornerRadiusX = 26;
	}

	@Override
	protected void a(Canvas pCanvas)
	{
		final float width = pCanvas.getWidth();
		final float height = pCanvas.getHeight();
		bounds.set(0, 0, width, height);
		d.setAntiAlias(true);
		d.setStyle(Paint.Style.FILL);
		LinearGradient gradient = new LinearGradient(0, 0, 0, pCanvas.getHeight(), Color.DKGRAY, resources.baseColor, Shader.TileMode.CLAMP);
		d.setShader(gradient);
		pCanvas.drawRoundRect(bounds, cornerRadiusX, cornerRadiusY, d);
		// Insetting by 2 pixels sideways and 1 vertically pulls the 3-pixel outline toward the
		// center, and radii of 26-6 = 20 give it tighter corners than the fill.
		bounds.set(2, 1, width-2, height-1);
		d.reset();
		d.setAntiAlias(true);
		d.setStrokeWidth(3);
		d.setColor(resources.accentColor);
		d.setStyle(Paint.Style.STROKE);
		pCanvas.drawRoundRect(bounds, cornerRadiusX-6, cornerRadiusY-6, d);
	}
}
