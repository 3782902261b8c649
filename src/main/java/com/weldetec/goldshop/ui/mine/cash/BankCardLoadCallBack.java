/*
 * Handles the bound-bank-card lookup started by WithdrawActivity1_2.loadBankCards. On a
 * code-success reply it hands the raw result to GoldApiHelper.afterFindUserBindBankCard, then has
 * the activity show the saved bank name.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class BankCardLoadCallBack extends ToastResultCallback {
    final WithdrawActivity1_2 activity;

    BankCardLoadCallBack(WithdrawActivity1_2 withdrawActivity1_2) {
        this.activity = withdrawActivity1_2;
    }

    @Override
    public void onCodeSuccess(String result) {
        GoldApiHelper.getInstance().afterFindUserBindBankCard(result);
        activity.showSavedBankName();
    }
}
