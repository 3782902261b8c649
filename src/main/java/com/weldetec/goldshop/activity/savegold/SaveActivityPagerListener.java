/*
 * Tab handler for ShopSaveActivity that forwards the selected tab position to setSelectedPager.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

class SaveActivityPagerListener implements OnTabSelectListener {

	final ShopSaveActivity activity;

	SaveActivityPagerListener(ShopSaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v, int position) {
		activity.setSelectedPager(position);
	}
}
