/*
 * Debounced order-row click that goes to purchase confirmation when the current user has a bound
 * bank card, or otherwise shows a message and opens AuthenActivity later.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BankCardCheckClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    final int position;

    BankCardCheckClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
            adapter.activity.goShopBuySure("ONSHOP_BUY", adapter.getItem(position));
        } else {
            adapter.activity.showMessage("您还未绑定银行卡");
            // The Handler posts to the looper of the thread running onMobClick, and
            // AuthenRunnable2 runs there 1300 ms later.
            new Handler().postDelayed(new AuthenRunnable2(this), 1300L);
        }
    }
}
