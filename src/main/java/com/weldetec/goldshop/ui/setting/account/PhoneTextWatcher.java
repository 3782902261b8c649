package com.weldetec.goldshop.ui.setting.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the last phone input and lets the code be sent only once a phone is typed.
 */
class PhoneTextWatcher implements TextWatcher {
	final BindPhoneActivity activity;

	/* package */PhoneTextWatcher(BindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.lastInput = s.toString();
		activity.sendCodeButton.setEnabled(!TextUtils.isEmpty(s));
	}
}
