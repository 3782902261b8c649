/*
 * Handles the reply to the email-change submit started by BindNewEmailVerifyCallback, reaching the
 * screen through parent.activity. On success it shows a tip and stores the trimmed newEmailInput
 * as the current user's email. It then closes any open ChangeBindEmailActivity and
 * BindEmailActivity through AppManager, and finally the new-email screen. Connection failures are
 * ignored.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ChangeBindEmailSuccessCallback extends HttpCallBack {
	/* package */ChangeBindEmailSuccessCallback(BindNewEmailVerifyCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		// Only code 000000 changes the local email and closes the screens; any other code only
		// shows description.
		if (!"000000".equals(code)) {
			TipManager.getInstant().show(parent.activity, description);
			return;
		}
		TipManager.getInstant().show(parent.activity, "更换绑定邮箱成功");
		GoldApp.getInstance().getUserLoginInfo().getCurrUser().setEmail(parent.activity.newEmailInput.getText().toString().trim());
		AppManager.getAppManager().finishActivity(ChangeBindEmailActivity.class);
		AppManager.getAppManager().finishActivity(BindEmailActivity.class);
		parent.activity.finish();
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */
	}

	/**
	 * Held only to reach parent.activity for tips, the email input and finishing.
	 */
	final BindNewEmailVerifyCallback parent;

}
