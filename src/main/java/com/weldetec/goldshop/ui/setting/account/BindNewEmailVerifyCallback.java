/*
 * Handles the reply to verifying a new email binding and chains the final submit. On "000000" it
 * sends the trimmed newEmailInput as email and the trimmed codeInput as iregVCode to
 * submitBindEmail. The reply goes to a ChangeBindEmailSuccessCallback, which reaches the screen
 * through this callback. Any other code only shows the server description.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;

class BindNewEmailVerifyCallback extends HttpCallBack {
	final BindNewEmailActivity activity;

	/* package */BindNewEmailVerifyCallback(BindNewEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure(DMException ex) { /* nothing to do */
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(this.code)) {
			HttpParams params = new HttpParams();
			params.put("email", activity.newEmailInput.getText().toString().trim());
			params.put("iregVCode", activity.codeInput.getText().toString().trim());
			GoldShopApi.getInstance().submitBindEmail(new ChangeBindEmailSuccessCallback(BindNewEmailVerifyCallback.this), params);
		} else {
			TipManager.getInstant().show(activity, this.description);
		}
	}
}
