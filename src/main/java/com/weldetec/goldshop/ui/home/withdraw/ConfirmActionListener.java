/*
 * Handles the two buttons of a retry prompt: OK repeats the fee request named by type, and Cancel
 * closes the activity.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.OkCancelListener;

class ConfirmActionListener implements OkCancelListener {
    final EmsTakeAddressActivity activity;
    final String type;

    ConfirmActionListener(EmsTakeAddressActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onOkClick() {
        // Only the exact string "Fee" re-runs loadFee; any other value, null included, re-runs
        // loadPostFee.
        if ("Fee".equals(this.type)) {
            this.activity.loadFee();
        } else {
            this.activity.loadPostFee();
        }
    }

    @Override
    public void onCancelClick() {
        this.activity.finish();
    }
}
