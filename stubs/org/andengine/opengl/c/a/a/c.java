package org.andengine.opengl.c.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

import org.andengine.opengl.c.a.b.a.f;

/**
 * Stand-in for the engine's BuildableBitmapTextureAtlas: packs its sources in rows and, when
 * loaded, draws each one into a bitmap of its size.
 */
public class c extends a_2 {
	private final Map<org.andengine.opengl.c.a.a.a.c, org.andengine.opengl.c.c.b> regions =
			new LinkedHashMap<org.andengine.opengl.c.a.a.a.c, org.andengine.opengl.c.c.b>();

	public c(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
			org.andengine.opengl.c.f options) {
		super(textureManager, width, height, options);
	}

	org.andengine.opengl.c.c.b add(org.andengine.opengl.c.a.a.a.c source) {
		org.andengine.opengl.c.c.b region = new org.andengine.opengl.c.c.b(source.getWidth(), source.getHeight());
		regions.put(source, region);
		return region;
	}

	/** Packs the regions; f when they don't fit. */
	public void a(org.andengine.opengl.c.a.b.a.a builder) throws f {
		// Packs left to right in rows itself instead of handing the sources to the builder as
		// AndEngine does.
		int x = builder.borderSpacing, y = builder.borderSpacing, rowHeight = 0;
		for (org.andengine.opengl.c.c.b region : regions.values()) {
			int width = region.b() + 2 * builder.padding, height = region.c() + 2 * builder.padding;
			if (x + width > this.width - builder.borderSpacing) {
				x = builder.borderSpacing;
				y += rowHeight + builder.sourceSpacing;
				rowHeight = 0;
			}
			if (x + width > this.width - builder.borderSpacing || y + height > this.height - builder.borderSpacing)
				throw new f("A " + region.b() + "x" + region.c() + " region does not fit the atlas");
			region.x = x + builder.padding;
			region.y = y + builder.padding;
			x += width + builder.sourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}

	/** Loads the atlas: each source is drawn. */
	public void f() {
		// Draws each source and drops the bitmaps; nothing is uploaded.
		for (org.andengine.opengl.c.a.a.a.c source : regions.keySet())
			source.load();
	}
}
