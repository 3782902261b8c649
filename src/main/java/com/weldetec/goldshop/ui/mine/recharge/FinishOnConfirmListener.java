/*
 * Closes RechargeActivity when the user confirms the success dialog shown after a UnionPay result
 * arrives in onActivityResult.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import com.weldetec.goldshop.utils.ConfirmListener;

class FinishOnConfirmListener implements ConfirmListener {
    final RechargeActivity activity;

    FinishOnConfirmListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doConfirm() {
        activity.finish();
    }
}
