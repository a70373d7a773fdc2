/*
 * Menu item wrapper that GameActivity creates with scales 1.2 and 1; its a override re-applies the
 * current overlay colour after the superclass handling.
 */
package com.fendanor.fifteen;

import com.fendanor.fifteen.ui.ResourceManager;

class MenuButton extends org.andengine.c.c.b.b.a.b {
	final GameActivity activity;
	public MenuButton(GameActivity activity, org.andengine.c.c.b.b.a_2 pMenuItem,
			float pOnSelectScale, float pOnReleaseScale) {
		super(pMenuItem, pOnSelectScale, pOnReleaseScale);
		this.activity = activity;
	}

	@Override
	public void a(org.andengine.c.c.b.b.a_2 pMenuItem) {
		super.a(pMenuItem);
		pMenuItem.a( ResourceManager.getInstance().sceneOverlay);
		
	}

}
