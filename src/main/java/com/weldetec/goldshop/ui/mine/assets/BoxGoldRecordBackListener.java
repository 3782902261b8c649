/*
 * Debounced click handler that sends BoxGoldRecordActivity back through its own onBackPressed.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BoxGoldRecordBackListener extends DebouncedClickListener {
	 final BoxGoldRecordActivity activity;
	 BoxGoldRecordBackListener(BoxGoldRecordActivity activity){
		 this.activity = activity;
	}
	@Override
	public void onMobClick(View v) {
		activity.onBackPressed();
	}
}
