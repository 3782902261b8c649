/*
 * After the bound-card query succeeds, passes the result to
 * GoldApiHelper.afterFindUserBindBankCard, then has Recharge1_2Activity redisplay the bank label
 * from stored preferences.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

class BindCardCallback extends ToastResultCallback {
    final Recharge1_2Activity activity;

    BindCardCallback(Recharge1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        GoldApiHelper.getInstance().afterFindUserBindBankCard(result);
        activity.showBankInfo();
    }
}
