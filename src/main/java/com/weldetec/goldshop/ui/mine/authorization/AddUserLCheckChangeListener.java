/*
 * Keeps checkBox10 in the opposite state to the box this listener watches, so checking that box
 * clears checkBox10 and unchecking it checks checkBox10 again.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.widget.CompoundButton;

class AddUserLCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final AddUserActivity activity;

    AddUserLCheckChangeListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 两个选项互斥
        if (isChecked) {
            activity.binding.checkBox10.setChecked(false);
        } else {
            activity.binding.checkBox10.setChecked(true);
        }
    }
}
