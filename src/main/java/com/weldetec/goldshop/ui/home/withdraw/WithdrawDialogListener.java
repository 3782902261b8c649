/*
 * OK/cancel handler for a dialog raised through ConfirmWithdrawPwdListener. OK starts
 * ChangeDealPass1_2Activity from the host activity's context. Cancel finishes the host, closes any
 * WithdrawActivity through AppManager and then opens MainActivity.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

class WithdrawDialogListener implements OkCancelListener {
    final ConfirmWithdrawPwdListener host;

    WithdrawDialogListener(ConfirmWithdrawPwdListener host) {
        this.host = host;
    }

    @Override
    public void onOkClick() {
        ChangeDealPass1_2Activity.start(host.activity.context);
    }

    @Override
    public void onCancelClick() {
        // Both screens are finished before MainActivity starts, so neither the host nor the
        // withdraw screen is left on the back stack behind it.
        host.activity.finish();
        AppManager.getAppManager().finishActivity(WithdrawActivity.class);
        host.activity.startActivity(new Intent(host.activity, MainActivity.class));
    }
}
