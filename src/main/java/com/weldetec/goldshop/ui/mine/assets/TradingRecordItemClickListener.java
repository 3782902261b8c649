/*
 * Handles taps on TradingRecordFragment's list by reading the tapped TradingRecordBean from the
 * adapter.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.TradingRecordBean;

class TradingRecordItemClickListener implements AdapterView.OnItemClickListener {
	final TradingRecordFragment fragment;
	TradingRecordItemClickListener(TradingRecordFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Adapter items must be TradingRecordBean, or this cast throws ClassCastException. A null
		// item is skipped.
		TradingRecordBean record = (TradingRecordBean) parent.getAdapter().getItem(position);
		if (record != null) {

		}
	}
}
