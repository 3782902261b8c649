/*
 * Passes View.GONE, the slide_out_bottom animation and the time picker panel to showOrHintView on
 * each click.
 */
package com.weldetec.goldshop.activity.savegold;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SaveGoldHintViewClickListener2 extends DebouncedClickListener {

	final ShopSaveGoldActivity activity;

	SaveGoldHintViewClickListener2(ShopSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		// Looking up timePickerPanel through viewBinding at click time keeps this listener tied to
		// the activity's current binding.
		activity.showOrHintView(View.GONE, R.anim.slide_out_bottom, activity.viewBinding.timePickerPanel);
	}
}
