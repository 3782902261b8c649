/*
 * Applies a successful real-name check. On "000000" it sets isAuthed on the screen, marks the
 * current user's idcardFlag as "Y", stores the trimmed name and ID-card inputs, and closes the
 * screen. Other codes only show the server description, and connection failures are ignored.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class RealNameAuthSuccessCallback extends HttpCallBack {
	final RealNameAuthActivity activity;

	/* package */RealNameAuthSuccessCallback(RealNameAuthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		initData(json);

		if ("000000".equals(code)) {
			activity.isAuthed = true;
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIdcardFlag("Y");
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setRealName(activity.realNameInput.getText().toString().trim());
			GoldApp.getInstance().getUserLoginInfo().getCurrUser().setIdcard(activity.idCardInput.getText().toString().trim());
			activity.finish();
		} else {
			TipManager.getInstant().show(activity, description);
		}
	}

	@Override
	public void onConnectFailure(DMException ex) {

	}
}
