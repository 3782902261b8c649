/*
 * Answers the dialog shown after too many wrong trade passwords. OK opens the
 * change-trade-password screen from the take-gold fragment, and Cancel closes WithdrawActivity
 * through AppManager.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Intent;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

class ChangeDealPassCallback implements OkCancelListener {
    final TraderPasswordListener parentListener;

    ChangeDealPassCallback(TraderPasswordListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onCancelClick() {
        AppManager.getAppManager().finishActivity(WithdrawActivity.class);
    }

    @Override
    public void onOkClick() {
        // The fragment and its context are reached through the owning TraderPasswordListener.
        Intent intent = new Intent(parentListener.fragment.context, ChangeDealPass1_2Activity.class);
        parentListener.fragment.startActivity(intent);
    }
}
