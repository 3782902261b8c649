/*
 * Handles the confirm-withdraw dialog: Cancel finishes the activity, and OK retries the step named
 * by action.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.OkCancelListener;

class ConfirmFeeDialogCallback implements OkCancelListener {
    final ConfirmWithdrawActivity activity;
    final String action;

    ConfirmFeeDialogCallback(ConfirmWithdrawActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onCancelClick() {
        activity.finish();
    }

    @Override
    public void onOkClick() {
        // Only the exact string "Fee" re-queries the fee; any other value, null included, calls
        // requestPostFee.
        if ("Fee".equals(action)) {
            activity.requestFee();
        } else {
            activity.requestPostFee();
        }
    }
}
