package org.andengine.c.c.b.b.a;

import org.andengine.c.c.b.b.a_2;
import org.andengine.c.c_2;

/**
 * Stand-in for the engine's ScaleMenuItemDecorator: a menu item that hands id, colour and blend
 * to the item it wraps, and scales it back when the item is reset.
 */
public class b implements a_2 {
	private final a_2 item;
	private final float unselectedScale;

	/**
	 * selectedScale is dropped; AndEngine scales a selected item to it.
	 */
	public b(a_2 item, float selectedScale, float unselectedScale) {
		this.item = item;
		this.unselectedScale = unselectedScale;
	}

	@Override
	public int a() {
		return item.a();
	}

	@Override
	public void a(org.andengine.e.d.a color) {
		item.a(color);
	}

	@Override
	public void a(int sourceBlend, int destinationBlend) {
		item.a(sourceBlend, destinationBlend);
	}

	/** Runs with the wrapped item when the item is reset. */
	public void a(a_2 menuItem) {
		((c_2) menuItem).setScale(unselectedScale, unselectedScale);
	}

	@Override
	public void reset() {
		a(item);
	}
}
