/*
 * Answers the non-cancelable prompt that TakeOrderPwdChangeListener.overMaxInput opens for a TAKE
 * order. OK starts the trade-password change screen from the adapter's context, reached through
 * TakeOrderTradePwdListener. Cancel closes MyOrderActivity.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.ui.mine.order.MyOrderActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

class ChangeDealPwdPromptListener implements OkCancelListener {
	
	final TakeOrderPwdChangeListener parent;
	
	ChangeDealPwdPromptListener(final TakeOrderPwdChangeListener parent) {
		this.parent = parent;
	}
		
	@Override
	public void onCancelClick() {
		AppManager.getAppManager().finishActivity(MyOrderActivity.class);
	}

	@Override
	public void onOkClick() {
		ChangeDealPass1_2Activity.start(parent.parent.adapter.context);
	}
}
