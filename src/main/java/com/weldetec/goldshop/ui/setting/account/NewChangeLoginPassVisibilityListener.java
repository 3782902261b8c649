/*
 * Switches the old-password field between plain and masked display whenever the check box changes.
 * After each switch the cursor goes back to the end of the text.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class NewChangeLoginPassVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final NewChangeLoginPassActivity activity;

    NewChangeLoginPassVisibilityListener(NewChangeLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.oldPwdInput.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            // Puts the cursor after the last character, for example index 8 for an 8-character
            // password, so typing goes on at the end after the display change.
            activity.oldPwdInput.setSelection(activity.oldPwdInput.length());
        } else {
            activity.oldPwdInput.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            // The masked branch restores the same end position, so the cursor lands in the same
            // place whichever way the toggle moves.
            activity.oldPwdInput.setSelection(activity.oldPwdInput.length());
        }
    }

}
