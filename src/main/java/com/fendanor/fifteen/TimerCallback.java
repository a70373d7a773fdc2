/*
 * Callback that posts a ShowEndSceneTask to the UI thread; GameActivity.scheduleEndScene creates
 * it.
 */
package com.fendanor.fifteen;

import org.andengine.b.b.b.a;

class TimerCallback implements a {
	final GameActivity activity;

	TimerCallback( GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		this.activity.runOnUiThread(new ShowEndSceneTask(this));
		
	}

}
