/*
 * Finishes a phone rebinding when the submit reply has code "000000". It shows a tip, writes the
 * trimmed phoneInput into both the phone and userPhone fields of the current user, and closes any
 * open ChangeBindPhoneActivity and BindPhoneActivity through AppManager. It then closes its own
 * screen. Other codes only show the server description, and connection failures are ignored.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class BindNewPhoneSuccessCallback extends HttpCallBack {
	/* package */BindNewPhoneSuccessCallback(BindNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(code)) {
			TipManager.getInstant().show(activity, "更换绑定手机成功");
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setPhone(activity.phoneInput.getText().toString().trim());
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setUserPhone(activity.phoneInput.getText().toString().trim());
			AppManager.getAppManager().finishActivity(ChangeBindPhoneActivity.class);
			AppManager.getAppManager().finishActivity(BindPhoneActivity.class);
			activity.finish();
		} else {
			TipManager.getInstant().show(activity, description);
		}
	}

	final BindNewPhoneActivity activity;

}
