/*
 * Paints the normal button image, which ResourceManager creates at 250 by 70: a rounded rectangle
 * with 26-pixel corners, filled with a vertical gradient from baseColor at the top to dark gray at
 * the bottom, then an accentColor outline.
 */
package com.fendanor.fifteen.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

class RoundButtonTexture extends org.andengine.opengl.c.a.a.a.a.a
{
	private final float cornerRadiusX;
	private final float cornerRadiusY;

	private final RectF bounds = new RectF();

	final ResourceManager resources;
	
	RoundButtonTexture(ResourceManager resources, org.andengine.opengl.c.a.a.a.c pTextureAtlasSourceSize)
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
		LinearGradient gradient = new LinearGradient(0, 0, 0, pCanvas.getHeight(), resources.baseColor, Color.DKGRAY, Shader.TileMode.CLAMP);
		d.setShader(gradient);
		pCanvas.drawRoundRect(bounds, cornerRadiusX, cornerRadiusY, d);
		
		d.reset();
		// Same inset and 20-pixel corner radii as the pressed texture, so both states share the
		// outline shape; it is drawn after the fill so it lies on top.
		bounds.set(2, 1, width-2, height-1);
		d.setAntiAlias(true);
		d.setStrokeWidth(3);
		d.setColor(resources.accentColor);
		d.setStyle(Paint.Style.STROKE);
		pCanvas.drawRoundRect(bounds, cornerRadiusX-6, cornerRadiusY-6, d);
	}
}
