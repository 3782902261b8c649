/*
 * Handles taps on BoxGoldRecordActivity's list by reading the tapped BoxInGoldBean from the list's
 * adapter.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.BoxInGoldBean;

class BoxGoldRecordItemClickListener implements AdapterView.OnItemClickListener {
	final BoxGoldRecordActivity activity;
	BoxGoldRecordItemClickListener(BoxGoldRecordActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// Adapter items must be BoxInGoldBean, or this cast throws ClassCastException. A null item
		// is skipped by the check below.
		BoxInGoldBean boxInGoldBean = (BoxInGoldBean) parent.getAdapter().getItem(position);
		if (boxInGoldBean != null) {
			
		}
	}
}
