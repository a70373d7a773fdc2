/*
 * Builds "label: count" from the Step_count string resource and the activity's stepCount and hands
 * it to the scene's step text.
 */
package com.fendanor.fifteen.ui;

import com.fendanor.fifteen.R;

class StepCountUpdater implements Runnable
{
	final GameScene scene;
	
	StepCountUpdater(GameScene scene)
	{
		this.scene = scene;
	}
	
	@Override
	public void run()
	{
		scene.stepText.a(scene.activity.getString(R.string.Step_count) + ": "
				+ scene.activity.stepCount);
	}
}
