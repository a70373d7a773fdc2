/*
 * Runnable posted on the UI thread that hands the activity's endScene to its gameScene.
 */
package com.fendanor.fifteen;

class ShowEndSceneTask implements Runnable {
	final TimerCallback callback;
	ShowEndSceneTask( TimerCallback callback) {
		this.callback = callback;
	}
	@Override
	public void run() {
		callback.activity.gameScene.a(callback.activity.endScene, false, true, true);	
	}

}
