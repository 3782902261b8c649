/*
 * Handles each recharge status poll. Code 000000 passes the stored pay password and reply data to
 * the listener, and 000005 polls again only while the dialog is showing. Any other code, or a
 * network failure, is reported to onBannaceLessFailue and re-enables the pay button.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class RefreshCallback extends ButtonHttpCallBack {
	private final PayDialog dialog;

	RefreshCallback (PayDialog dialog) {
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
			dialog.notifyPayButtonClick(dialog.payPassword,data);
			LogWrapper.i(data);
		}else if("000005".equals(code)){
			//充值中
			LogWrapper.i("订单充值未完成");
			if (dialog.isShowing()){
				dialog.refreshRechargeStatus();
			}
		}else {
			dialog.showToast(description);
			if (dialog.payButtonListener != null) {
				LogWrapper.e("data:"+data+"--description:"+description);
				dialog.payButtonListener.onBannaceLessFailue(dialog, data, description);
			}
			dialog.enablePayButton(true);
		}
	}
}
