/*
 * On a successful resend reply, stores the new payload from singleResult, shows a toast saying the
 * code was obtained, and restarts the 60-second resend countdown.
 */
package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class VerifyCodeCallback extends ToastResultCallback {

	private final PayDialog dialog;

	VerifyCodeCallback (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCodeSuccess (String data) {
		dialog.parseRechargeData(data);
		dialog. showToast("获取验证码成功");
		dialog. startDownTimer();
	}
}
