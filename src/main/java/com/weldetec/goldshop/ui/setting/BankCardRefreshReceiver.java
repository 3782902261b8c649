/*
 * Reloads the bound card list when the add-bank-card broadcast arrives. It posts empty params with
 * request type 1000, the key that BankCardRequestCallBack maps to onBankCardListResult.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.weldetec.goldshop.utils.HttpParams;

/**
 * 银行卡添加广播刷新监听
 */
class BankCardRefreshReceiver extends BroadcastReceiver {
    final AddBankCardActivity activity;

    BankCardRefreshReceiver(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.weldetec.goldshop.ui.setting.add_bank_card".equals(action)) {
            // Broadcasts with any other action are ignored.
            activity.postRequest("https://shop.example/platform/user/v1/bankBindingCardList", new HttpParams(), 1000);
        }
    }
}
