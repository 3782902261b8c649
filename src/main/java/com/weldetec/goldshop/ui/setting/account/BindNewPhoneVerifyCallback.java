/*
 * First step of phone rebinding. A "000000" reply hands over to
 * BindNewPhoneActivity.submitPhoneBind, any other code shows the server description, and
 * connection failures change nothing on screen.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class BindNewPhoneVerifyCallback extends HttpCallBack {
	final BindNewPhoneActivity activity;

	/* package */BindNewPhoneVerifyCallback(BindNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(this.code)) {
			activity.submitPhoneBind();
		} else {
			TipManager.getInstant().show(activity, this.description);
		}
	}

}
