/*
 * Keeps the submit button enabled only while the watched text is non-empty. Android calls
 * beforeTextChanged with the old text and afterTextChanged with the new text, so the later call
 * decides. For example, deleting the only character of "a" enables the button in
 * beforeTextChanged, then disables it in afterTextChanged.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/* package */class SureChangeNewpwdTextWatcher implements TextWatcher {
	final SureChangeNewpwdActivity activity;

	/* package */SureChangeNewpwdTextWatcher(SureChangeNewpwdActivity activity) {
		this.activity = activity;
	}

	@Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s)) {
        	activity.binding.submitButton.setEnabled(true);
        }else {
        	activity.binding.submitButton.setEnabled(false);
        }
    }

	@Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!TextUtils.isEmpty(s)) {
        	activity.binding.submitButton.setEnabled(true);
        }else {
        	activity.binding.submitButton.setEnabled(false);
        }
    }

	@Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { /* nothing to do */ }
}
