/*
 * Second step of phone binding: it parses the bind response and, on code 000000, copies the typed
 * phone into the cached current user before closing BindPhoneActivity.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * Applies a bound phone to the current user and closes the screen.
 */
class PhoneBindCallback extends HttpCallBack {
	final BindPhoneActivity activity;

	/* package */PhoneBindCallback(BindPhoneActivity activity) {
		this.activity = activity;
	}

	/**
	 * Left empty, so a connection failure shows no tip and leaves the screen open.
	 */
	@Override
	public void onConnectFailure(DMException ex) {
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		if ("000000".equals(code)) {
			// The phone is read from the input again at response time, trimmed, so it is the text
			// shown when the answer arrives.
			String phone = activity.phoneInput.getText().toString().trim();
			CurrUserInfo user = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
			user.setPhone(phone);
			user.setUserPhone(phone);
			// "Y" marks the phone as bound on the in-memory user.
			user.setPhoneFlag("Y");
			TipManager.getInstant().show(activity, "绑定手机成功");
			activity.finish();
		} else {
			TipManager.getInstant().show(activity, description);
		}
	}
}
