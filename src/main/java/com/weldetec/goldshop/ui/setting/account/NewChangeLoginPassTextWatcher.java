/*
 * Keeps the submit button enabled only while the watched text is non-empty. Both callbacks apply
 * the same rule.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class NewChangeLoginPassTextWatcher implements TextWatcher {

    final NewChangeLoginPassActivity activity;

    NewChangeLoginPassTextWatcher(NewChangeLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Here s is the text before the edit, so this reflects the old state. afterTextChanged
        // applies the final state afterwards and overrides it.
        if (TextUtils.isEmpty(s)) {
            activity.submitButton.setEnabled(false);
        } else {
            activity.submitButton.setEnabled(true);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting the last character leaves an empty Editable, which disables the button. Typing
        // one character enables it again.
        if (TextUtils.isEmpty(s)) {
            activity.submitButton.setEnabled(false);
        } else {
            activity.submitButton.setEnabled(true);
        }
    }

}
