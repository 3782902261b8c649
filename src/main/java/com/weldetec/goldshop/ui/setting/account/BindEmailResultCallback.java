/*
 * Passes each parsed reply's code and description to BindEmailActivity.handleBindEmailResult, so
 * the activity makes the success check; connection failures are ignored.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class BindEmailResultCallback extends HttpCallBack {
	final BindEmailActivity activity;

	/* package */BindEmailResultCallback(BindEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		activity.handleBindEmailResult(code, description);
	}

	@Override
	public void onConnectFailure(DMException ex) {
		/* nothing to do */
	}
}
