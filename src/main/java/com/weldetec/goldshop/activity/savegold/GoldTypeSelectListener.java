/*
 * Marks the tapped popup row as the only checked gold type by clearing every flag and then setting
 * the flag at position.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.widgets.AddGoldTypePopWindow;

class GoldTypeSelectListener implements AddGoldTypePopWindow.ItemClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	GoldTypeSelectListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void click(int position) {
		// Clearing every flag first leaves at most one entry checked, which is the entry
		// GoldTypePopDismissListener picks for the label.
		for (int i = 0; i < activity.goldTypes.size(); i++) {
			activity.goldTypes.get(i).setCheck(false);
		}
		activity.goldTypes.get(position).setCheck(true);
	}
}
