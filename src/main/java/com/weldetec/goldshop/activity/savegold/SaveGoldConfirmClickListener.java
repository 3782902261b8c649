/*
 * Confirm-button handler for ShopSaveGoldActivity that records the confirm event and then asks the
 * activity to show its pay dialog.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SaveGoldConfirmClickListener extends DebouncedClickListener {

	final ShopSaveGoldActivity activity;

	SaveGoldConfirmClickListener(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "11_DepositeConfirm");
		// Logging comes first, so the event counts each tap that reaches onMobClick, whether or
		// not the dialog opens.
		activity.showPayDialog();
	}
}
