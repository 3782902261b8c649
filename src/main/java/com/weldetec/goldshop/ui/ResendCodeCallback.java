/*
 * Handles a successful verification-code resend by parsing the reply into the dialog, confirming
 * with a toast and restarting the countdown timer.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class ResendCodeCallback extends ToastResultCallback {

	private final RechargeDialog dialog;

	ResendCodeCallback (RechargeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCodeSuccess (String data) {
		dialog.parseRechargeResponse(data);
		dialog.showToast("获取验证码成功");
		dialog.startDownTimer();
	}
}
