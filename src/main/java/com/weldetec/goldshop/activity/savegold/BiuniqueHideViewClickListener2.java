/*
 * Passes View.GONE, the slide_out_bottom animation and the date picker panel to showOrHintView
 * each time it is clicked.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BiuniqueHideViewClickListener2 extends DebouncedClickListener {

	final ShopBiuniqueSaveGoldActivity activity;

	BiuniqueHideViewClickListener2(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		// Because the panel comes from activity.binding at click time, nothing is captured when
		// the listener is constructed.
		activity.showOrHintView(View.GONE, R.anim.slide_out_bottom, activity.binding.datePickerPanel);
	}
}
