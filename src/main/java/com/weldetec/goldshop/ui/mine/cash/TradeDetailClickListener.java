/*
 * Opens CashTradeDetailActivity from ShopMyCashActivity with an explicit Intent on the activity's
 * context, carrying no extras.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

// 现金交易明细
class TradeDetailClickListener extends DebouncedClickListener {
    private final ShopMyCashActivity activity;

    TradeDetailClickListener(ShopMyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.startActivity(new Intent(activity.context, CashTradeDetailActivity.class));
    }
}
