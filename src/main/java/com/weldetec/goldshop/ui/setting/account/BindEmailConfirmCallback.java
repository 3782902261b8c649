/*
 * Handles the server reply to confirming an email binding. On a "000000" code it writes the email
 * given at construction into the current user, shows a tip and closes the screen. Any other code
 * only shows the server description, and connection failures are ignored.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class BindEmailConfirmCallback extends HttpCallBack {
	final BindEmailActivity activity;
	final String email;

	/* package */BindEmailConfirmCallback(BindEmailActivity activity, String email) {
		this.activity = activity;
		this.email = email;
	}

	@Override
	public void onSuccess(String result) {
		initData(result);
		if ("000000".equals(code)) {
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setEmail(email);
			TipManager.getInstant().show(this.activity, "绑定邮箱成功");
			activity.finish();
		} else {
			TipManager.getInstant().show(this.activity, this.description);
		}
	}

	@Override
	public void onConnectFailure(DMException ex) {
		/* nothing to do */
	}
}
