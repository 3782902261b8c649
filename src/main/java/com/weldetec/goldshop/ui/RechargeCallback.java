/*
 * Handles replies to PayDialog posts, using code and description from ButtonHttpCallBack. On
 * success, request 2 moves the dialog to SMS entry with the resend timer, and request 13 starts
 * status polling. Code 200006 goes to dealPwdError, and other codes are shown as a toast. Every
 * path except the request 13 success re-enables the pay button.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

class RechargeCallback extends ButtonHttpCallBack {
	private final PayDialog dialog;
	private final int requestCode;

	RechargeCallback (PayDialog dialog, int requestCode) {
		this.dialog = dialog;
		this.requestCode = requestCode;
	}

	@Override
	public void onFailure (Throwable e) {
		super.onFailure(e);
		dialog.enablePayButton(true);
	}

	@Override
	public void onInitDataAfter(String data) {
		if ("000000".equals(code)) {
			switch (requestCode) {
				case 2:
					dialog.parseRechargeData(data);
					dialog.switchLayout();
					dialog.startDownTimer();
					break;
				case 13:
					//确认下单
					dialog.parseRechargeData(data);
					dialog.refreshRechargeStatus();
					return;
				default:
					break;
			}
		}else if("200006".equals(code)) {
			dialog.dealPwdError(data,description);
		} else if ("200001".equalsIgnoreCase(code)) {
			dialog.showToast(description);
		} else {
			dialog.showToast(description);
		}
		dialog.enablePayButton(true);
	}
}
