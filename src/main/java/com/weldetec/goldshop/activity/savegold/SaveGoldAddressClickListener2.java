/*
 * Handles clicks on an address area of ShopSaveGoldActivity by starting ShopSelectAddressActivity
 * with the activity's shared address list.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SaveGoldAddressClickListener2 extends DebouncedClickListener {

	final ShopSaveGoldActivity activity;

	SaveGoldAddressClickListener2(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		// Only an empty address list leads to the selection screen; any loaded address makes the
		// tap do nothing.
		if (activity.addressList.size() == 0) {
			ShopSelectAddressActivity.start(activity.activity, activity.addressList, 2, 2);
		}
	}
}
