/*
 * Polls the recharge result for RechargeDialog. Code "000000" passes the stored payPwd and the
 * reply to notifyPayClick. Code "000005" schedules another query, but only while the dialog is
 * showing. Any other code or a network failure reports onBannaceLessFailue to a non-null
 * payButtonListener and re-enables the pay button.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * RechargeDialog 的充值结果查询：成功后交给支付监听，充值中继续查询
 */
class RechargeRefreshCallback extends ButtonHttpCallBack {
	private final RechargeDialog dialog;

	RechargeRefreshCallback (RechargeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onFailure (Throwable e) {
		super.onFailure(e);
		if (dialog.payButtonListener != null) {
			dialog.payButtonListener.onBannaceLessFailue(dialog, data, description);
		}
		dialog.enablePayButton(true);
	}

	@Override
	public void onInitDataAfter(String data) {
		if ("000000".equals(code)) {
			//充值成功
			dialog.notifyPayClick(dialog.payPwd, data);
		} else if ("000005".equals(code)) {
			//充值中
			LogWrapper.i("订单充值未完成");
			// Polling stops once the dialog is dismissed, so no queries outlive it.
			if (dialog.isShowing()) {
				dialog.scheduleRefresh();
			}
		} else {
			dialog.showToast(description);
			if (dialog.payButtonListener != null) {
				dialog.payButtonListener.onBannaceLessFailue(dialog, data, description);
			}
			dialog.enablePayButton(true);
		}
	}
}
