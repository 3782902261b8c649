/*
 * Confirms the submitted alert: closes WithdrawActivity through AppManager, then finishes the
 * ConfirmWithdrawActivity reached through the parent SubmitWithdrawCallback.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.ConfirmListener;

class WithdrawSuccessCallback implements ConfirmListener {
    final SubmitWithdrawCallback parent;

    WithdrawSuccessCallback(SubmitWithdrawCallback parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        AppManager.getAppManager().finishActivity(WithdrawActivity.class);
        //关闭自己
        parent.activity.finish();
    }
}
