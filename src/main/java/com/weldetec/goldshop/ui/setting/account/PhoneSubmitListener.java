package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class PhoneSubmitListener implements View.OnClickListener {
	final BindPhoneActivity activity;

	/* package */PhoneSubmitListener(BindPhoneActivity activity) {
		this.activity = activity;
	}

	/**
	 * A click checks the inputs and the security code before the phone is bound.
	 */
	@Override
	public void onClick(View v) {
		activity.verifyAndCheckCode();
	}
}
