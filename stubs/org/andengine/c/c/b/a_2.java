package org.andengine.c.c.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's MenuScene: its items in order, each a touch area. There is no touch
 * dispatch, so the animator and the click listener are not kept. Back also resets the items.
 */
public class a_2 extends org.andengine.c.c.a_2 {
	private final List<org.andengine.c.c.b.b.a_2> items = new ArrayList<org.andengine.c.c.b.b.a_2>();

	public a_2(org.andengine.b.a.a_2 camera) {
		super(camera);
	}

	/** Adds a menu item. */
	public void a(org.andengine.c.c.b.b.a_2 item) {
		items.add(item);
		// AndEngine also attaches the item as a child; here it is only a touch area.
		a((org.andengine.c.c.d) item);
	}

	public void a(org.andengine.c.c.b.a.a animator) {
	}

	/** Builds the item animations; nothing is drawn here. */
	public void b() {
	}

	public void a(b_2 listener) {
	}

	@Override
	public void y() {
		super.y();
		for (org.andengine.c.c.b.b.a_2 item : items)
			item.reset();
	}
}
