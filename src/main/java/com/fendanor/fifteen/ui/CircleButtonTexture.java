/*
 * Paints the round tile image: a disc filled with a radial gradient that holds baseColor out to
 * 85% of the radius and blends to accentColor at the edge, then a 2-pixel accentColor outline
 * drawn over it.
 */
package com.fendanor.fifteen.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

class CircleButtonTexture extends org.andengine.opengl.c.a.a.a.a.a
{
	final ResourceManager resources;
	
	CircleButtonTexture(ResourceManager resources, org.andengine.opengl.c.a.a.a.c pTextureAtlasSourceSize)
	{
		super(pTextureAtlasSourceSize);
		this.resources = resources;
	}

	@Override
	protected void a(Canvas pCanvas)
	{
		d.setAntiAlias(true);
		d.setStyle(Paint.Style.FILL);
		Shader gradient = new RadialGradient(pCanvas.getWidth()/2, pCanvas.getHeight()/2, pCanvas.getHeight()/2, new int[]{resources.baseColor,resources.accentColor},
			new float[]{0.85f,1}, Shader.TileMode.CLAMP);
		d.setShader(gradient);
		// The center and radius come from the width alone, so the disc fits a square canvas;
		// ResourceManager creates this texture at 115 by 115.
		pCanvas.drawCircle(
				pCanvas.getWidth()/2, pCanvas.getWidth()/2,
				pCanvas.getWidth()/2, d);
		d.reset();
		d.setAntiAlias(true);
		d.setStrokeWidth(2);
		d.setColor(resources.accentColor);
		d.setStyle(Paint.Style.STROKE);
		pCanvas.drawCircle(
				pCanvas.getWidth()/2, pCanvas.getWidth()/2,
				pCanvas.getWidth()/2, d);
	}
}
