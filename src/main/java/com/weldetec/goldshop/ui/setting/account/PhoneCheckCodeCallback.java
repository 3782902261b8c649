/*
 * First step of phone binding: it parses the code-check response, and the bind request is sent
 * only after a passing check.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * First of two steps: only code 000000 moves on to submitPhoneBind.
 */
class PhoneCheckCodeCallback extends HttpCallBack {
	final BindPhoneActivity activity;

	/* package */PhoneCheckCodeCallback(BindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure(DMException ex) {
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(code)) {
			// On success the activity sends the bind request, whose answer goes to
			// PhoneBindCallback.
			activity.submitPhoneBind();
		} else {
			TipManager.getInstant().show(activity, description);
		}
	}
}
