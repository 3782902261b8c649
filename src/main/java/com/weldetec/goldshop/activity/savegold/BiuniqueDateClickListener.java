/*
 * Date-field handler for ShopBiuniqueSaveGoldActivity that records the date event and then calls
 * toggleHintView.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BiuniqueDateClickListener extends DebouncedClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	BiuniqueDateClickListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "11_1V1DepositeDate");
		// Whether the panel is shown or hidden is left to toggleHintView; this listener keeps no
		// state of its own.
		activity.toggleHintView();
	}
}
