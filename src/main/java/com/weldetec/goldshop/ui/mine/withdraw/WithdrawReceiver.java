/*
 * Handles the two broadcast actions WithdrawActivity registers it for, writing straight into the
 * activity's package-visible fields.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.utils.HttpParams;

class WithdrawReceiver extends BroadcastReceiver {

    final WithdrawActivity activity;

    WithdrawReceiver(WithdrawActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.weldetec.goldshop.ui.setting.add_bank_card".equals(action)) {
            String cardNo = intent.getStringExtra("bankCardNo");
            // The number is stored before the list is reloaded, so the list handlers can find the
            // added card and select it.
            activity.addedCardNo = cardNo;
            activity.postRequest("https://api.example/platform/user/v1/bankBindingCardList", new HttpParams(), 1000);
        }


        if ("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(action)) {
            // Starting the count at 0 again lets handleErrorResponse count from scratch; the tip
            // is also hidden and the password field cleared.
            activity.errorCount = 0;
            activity.errorTipContainer.setVisibility(View.GONE);
            activity.errorTipLayout.setVisibility(View.GONE);
            activity.dealPwdInput.setText("");
        }

    }

}
