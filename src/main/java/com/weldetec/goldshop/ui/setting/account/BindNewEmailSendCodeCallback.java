package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class BindNewEmailSendCodeCallback extends HttpCallBack {
	final BindNewEmailActivity activity;

	/* package */BindNewEmailSendCodeCallback(BindNewEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(this.code)) {
			// Starts a 60-second resend lock (60000 ms, 1000 ms ticks) and stores it in
			// countDownTimer, replacing any earlier reference.
			activity.countDownTimer = new BindNewEmailCountDownTimer(activity, 60 * 1000, 1000);
			activity.countDownTimer.start();
			// The alert shows the new address only in masked form.
			DialogUtils.alert(this.activity, "更换绑定邮箱邮件已发至您的邮箱" + PublicUtils.hideUsername(activity.newEmailInput.getText().toString()) + "，请查收！");
		} else {
			TipManager.getInstant().show(this.activity, this.description);
		}
	}
}
