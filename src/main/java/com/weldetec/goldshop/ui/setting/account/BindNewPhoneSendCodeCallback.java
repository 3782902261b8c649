package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class BindNewPhoneSendCodeCallback extends HttpCallBack {
	final BindNewPhoneActivity activity;

	/* package */BindNewPhoneSendCodeCallback(BindNewPhoneActivity activity) {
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
			activity.countDownTimer = new BindNewPhoneCountDownTimer(activity, 60 * 1000, 1000);
			activity.countDownTimer.start();
			// The alert shows the number only in masked form.
			DialogUtils.alert(this.activity, "更换绑定手机短信已发至您的手机号" + PublicUtils.hideUsername(activity.phoneInput.getText().toString()) + "，请查收！");
		} else {
			TipManager.getInstant().show(this.activity, this.description);
		}
	}
}
