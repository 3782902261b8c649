/*
 * Handles the reply to a request for a binding email. On "000000" it starts a 60-second resend
 * lock (60 × 1000 ms, ticking every 1000 ms) and stores it in countDown, replacing any earlier
 * one. It then alerts with the masked address from emailInput; otherwise it shows the server
 * description.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class BindEmailSendCodeCallback extends HttpCallBack {
	final BindEmailActivity activity;

	/* package */BindEmailSendCodeCallback(BindEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(final String result) {
		initData(result);
		if ("000000".equals(this.code)) {
			activity.countDown = new BindEmailCountDownTimer(activity, 60 * 1000, 1000);
			activity.countDown.start();
			DialogUtils.alert(this.activity, "绑定邮箱邮件已发至您的邮箱" + PublicUtils.hideUsername(activity.emailInput.getText().toString()) + "，请查收！");
		} else {
			TipManager.getInstant().show(this.activity, this.description);
		}
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */}
}
