/*
 * Toggles whether passwordInput shows its characters. Checked swaps in
 * HideReturnsTransformationMethod for plain text, and unchecked restores
 * PasswordTransformationMethod masking.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

/* package */class SureChangeNewpwdVisibilityListener implements CompoundButton.OnCheckedChangeListener {
	final SureChangeNewpwdActivity activity;

	/* package */SureChangeNewpwdVisibilityListener(SureChangeNewpwdActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // setSelection(length()) takes the current text length, so with 6 characters the cursor
        // goes to index 6, just past the last one.
        if (isChecked) {
        	/* show password */
        	activity.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        	/* move the cursor to the end */
        	activity.binding.passwordInput.setSelection(activity.binding.passwordInput.length());
        } else {
        	/* hide password */
        	activity.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        	/* move the cursor to the end */
        	activity.binding.passwordInput.setSelection(activity.binding.passwordInput.length());
        }
    }
}
