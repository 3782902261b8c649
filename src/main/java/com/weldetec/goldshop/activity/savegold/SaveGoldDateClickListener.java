/*
 * Time-field handler for ShopSaveGoldActivity that records the select-time event and then calls
 * toggleTimeView.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SaveGoldDateClickListener extends DebouncedClickListener {

	final ShopSaveGoldActivity activity;

	SaveGoldDateClickListener(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "10_DepositeSelectTime");
		// Whether the time panel opens or closes is decided by toggleTimeView; this listener holds
		// no state.
		activity.toggleTimeView();
	}
}
