/*
 * Asks the scene's activity to schedule the end scene; GameScene posts it via runOnUiThread once
 * the board is solved.
 */
package com.fendanor.fifteen.ui;

class WinNotifier implements Runnable
{
	final GameScene	scene;

	WinNotifier(GameScene scene)
	{
		this.scene = scene;
	}

	@Override
	public void run()
	{
		scene.activity.scheduleEndScene();
	}
}
