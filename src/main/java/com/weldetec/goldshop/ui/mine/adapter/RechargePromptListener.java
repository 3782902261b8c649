/*
 * Answers the insufficient-balance prompt for a TAKE order. OK starts Recharge1_2Activity from the
 * adapter's context; Cancel does nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Intent;

import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.utils.OkCancelListener;

class RechargePromptListener implements OkCancelListener {
	
	final OrderListAdapter adapter;
	
	RechargePromptListener(final OrderListAdapter adapter) {
		this.adapter = adapter;
	}
		
	@Override
	public void onCancelClick() {
		
	}

	@Override
	public void onOkClick() {
		Intent intent = new Intent(adapter.context, Recharge1_2Activity.class);
		adapter.context.startActivity(intent);
	}
}
