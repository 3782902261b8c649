/*
 * Debounced click listener for TipManager.noDealFlag's dialog that opens ShopSetDealPassActivity.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ShopSetDealPassActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopSetDealPassListener extends DebouncedClickListener {
    final TipManager owner;
    final Context context;

    ShopSetDealPassListener(TipManager tipManager, Context context) {
        this.owner = tipManager;
        this.context = context;
    }

    @Override
    public void onMobClick(View v) {
        // Uses the context captured at construction rather than the clicked view's context, so the
        // screen starts from the context that showed the dialog.
        ShopSetDealPassActivity.start(this.context);
    }
}
