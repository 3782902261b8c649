/*
 * Debounced click handler for the bank-card row of the withdraw screen. It opens the card picker
 * only when the activity already holds a non-empty bankCards list; otherwise it shows a fixed
 * failure message.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BankCardClickListener extends DebouncedClickListener {
    private final ShopWithdrawActivity activity;

    BankCardClickListener(ShopWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // No bank cards loaded
        if (activity.bankCards == null || activity.bankCards.size() == 0) {
            activity.showMessage("获取银行卡失败");
        } else {
            activity.showBankPopup();
        }
    }
}
