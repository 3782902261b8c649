/*
 * Keeps checkBox11 in the opposite state to the box this listener watches, so checking that box
 * clears checkBox11 and unchecking it checks checkBox11 again.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.widget.CompoundButton;

class AddUserMCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final AddUserActivity activity;

    AddUserMCheckChangeListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 两个选项互斥
        if (isChecked) {
            activity.binding.checkBox11.setChecked(false);
        } else {
            activity.binding.checkBox11.setChecked(true);
        }
    }
}
