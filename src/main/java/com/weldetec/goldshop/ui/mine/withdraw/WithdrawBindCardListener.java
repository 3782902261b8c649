/*
 * Answers an OK/Cancel prompt over WithdrawActivity. OK starts BindBankCardActivity, using the
 * held activity as context. Cancel has an empty body, so nothing changes.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import android.content.Intent;

import com.weldetec.goldshop.ui.setting.BindBankCardActivity;
import com.weldetec.goldshop.utils.OkCancelListener;

class WithdrawBindCardListener implements OkCancelListener {

    final WithdrawActivity activity;

    WithdrawBindCardListener(WithdrawActivity theActivity) {
        activity = theActivity;
    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onOkClick() {
        activity.startActivity(new Intent(activity, BindBankCardActivity.class));
    }
}
