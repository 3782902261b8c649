/*
 * Confirm-button handler for ShopBiuniqueSaveGoldActivity that records the confirm event and then
 * asks the activity to show its pay dialog.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BiuniqueConfirmClickListener extends DebouncedClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	BiuniqueConfirmClickListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "11_1V1DepositeConfirm");
		// The event is logged first, so it counts every tap that reaches onMobClick, even if the
		// dialog then fails to open.
		activity.showPayDialog();
	}
}
