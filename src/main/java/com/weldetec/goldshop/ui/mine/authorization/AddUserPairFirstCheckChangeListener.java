package com.weldetec.goldshop.ui.mine.authorization;

import android.widget.CompoundButton;

/**
 * Keeps cbPairFirst opposite to the box this listener watches, so exactly one of the pair stays
 * checked.
 */
class AddUserPairFirstCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final AddUserActivity activity;

    AddUserPairFirstCheckChangeListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 两个选项互斥
        if (isChecked) {
            // When the watched box is unchecked, cbPairFirst is forced on, so the pair can never
            // be all off.
            activity.binding.cbPairFirst.setChecked(false);
        } else {
            activity.binding.cbPairFirst.setChecked(true);
        }
    }
}
