/*
 * Opens the gold type selection. If the soft keyboard is showing, the keyboard is closed first and
 * GoldTypeDelayedRunnable opens the selection 200 ms later; otherwise it opens at once.
 */
package com.weldetec.goldshop.activity.savegold;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * Implements View.OnClickListener directly rather than DebouncedClickListener, so every tap runs
 * onClick.
 */
class GoldTypeClickListener implements View.OnClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	GoldTypeClickListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "11_1V1DepositeType");
		if (AppInfoHelper.isSoftShowing(activity.activity)) {
			AppInfoHelper.closeKey(activity.activity);
			// Let the soft keyboard close before showing the selection
			new Handler().postDelayed(new GoldTypeDelayedRunnable(this), 200);
		} else {
			activity.selectGoldType();
		}
	}
}
