/*
 * Records the call-shop event and then asks PhoneCallHelper to dial the shop number kept on
 * ShopBiuniqueSaveGoldActivity.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class BiuniqueCallShopClickListener extends DebouncedClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	BiuniqueCallShopClickListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		DeviceInfoHelper.onEvent(activity.activity, "10_DepositeCallShop");
		// addressPhone is read when the tap happens, not when the listener is built, so it
		// reflects the latest value the activity holds.
		PhoneCallHelper.call(activity.context, activity.addressPhone);
	}
}
