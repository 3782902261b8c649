/*
 * Handles the reply to one of the dialog's recharge requests, choosing the follow-up by the
 * apiFlag given at construction. A "000000" reply is parsed into the dialog, then either switches
 * the layout and starts the countdown, or starts polling for the result. Any other code shows an
 * error, with "200006" sent to the dialog's password-error handling.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

/**
 * RechargeDialog 的充值请求回调：2 为充值下单，13 为验证码确认
 */
class RechargeHttpCallback extends ButtonHttpCallBack {
	private final RechargeDialog dialog;
	private final int apiFlag;

	RechargeHttpCallback (RechargeDialog dialog, int apiFlag) {
		this.dialog = dialog;
		this.apiFlag = apiFlag;
	}

	@Override
	public void onFailure (Throwable e) {
		super.onFailure(e);
		// A failed request never reaches onInitDataAfter, so the pay button is re-enabled here to
		// let the user retry.
		dialog.enablePayButton(true);
	}

	@Override
	public void onInitDataAfter(String data) {
		if ("000000".equals(code)) {
			switch (apiFlag) {
				case 2:
					dialog.parseRechargeResponse(data);
					dialog.switchLayout();
					dialog.startDownTimer();
					break;
				case 13:
					//确认充值后查询充值结果
					dialog.parseRechargeResponse(data);
					dialog.scheduleRefresh();
					// Returns early so the pay button stays disabled while the refresh polling
					// runs.
					return;
				default:
					break;
			}
		} else if ("200006".equals(code)) {
			dialog.dealPwdError(data, description);
			// Returns before re-enabling the button, leaving that to dealPwdError.
			return;
		} else {
			dialog.showToast(description);
		}
		// Reached by flag 2 on success, by an unknown flag and by any unhandled error code, all of
		// which hand the button back to the user.
		dialog.enablePayButton(true);
	}
}
