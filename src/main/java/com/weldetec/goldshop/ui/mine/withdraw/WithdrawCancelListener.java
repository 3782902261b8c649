/*
 * Answers an OK/Cancel prompt over WithdrawActivity. Cancel finishes that activity, which closes
 * the withdraw screen, while OK has an empty body.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import com.weldetec.goldshop.utils.OkCancelListener;

class WithdrawCancelListener implements OkCancelListener {
    final WithdrawActivity activity;

    WithdrawCancelListener(WithdrawActivity theActivity) {
        activity = theActivity;
    }


    @Override
    public void onCancelClick() {
        activity.finish();
    }

    @Override
    public void onOkClick() {

    }
}
