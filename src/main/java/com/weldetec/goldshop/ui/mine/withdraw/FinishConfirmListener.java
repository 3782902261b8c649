/*
 * Closes WithdrawActivity when the user confirms; the activity uses it for the alert shown after a
 * successful withdrawal request.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import com.weldetec.goldshop.utils.ConfirmListener;

class FinishConfirmListener implements ConfirmListener {
    final WithdrawActivity activity;
    FinishConfirmListener(WithdrawActivity activity){
        this.activity = activity;
    }

    @Override
    public void doConfirm() {
        activity.finish();
    }
}
