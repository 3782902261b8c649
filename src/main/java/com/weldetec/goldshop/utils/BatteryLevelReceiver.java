/*
 * Turns the level and scale extras of a broadcast into a whole percentage in
 * ScreenUtils.batteryLevel; level 45 of scale 50 gives 90, and missing extras default to 0 and
 * 100.
 */
package com.weldetec.goldshop.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryLevelReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra("level", 0);
		int scale = intent.getIntExtra("scale", 100);
		ScreenUtils.batteryLevel = (int) (100.0F * level / scale);
	}
}
