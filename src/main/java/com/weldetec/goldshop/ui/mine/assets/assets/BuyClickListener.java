/*
 * Debounced buy handler for BuyTermGoldActivity that reads the trimmed amount. An empty amount
 * shows a message. A positive amount sends a user without the deal flag to authentication, and
 * otherwise queries the turn-in info.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.UserAuthUtils;

class BuyClickListener extends DebouncedClickListener {

    private final BuyTermGoldActivity activity; // 克重购买

    BuyClickListener(BuyTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        String amount = activity.binding.amountInput.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            activity.showMessage("");
        } else if (!(Double.valueOf(amount) <= 0)) {
            boolean isDeal = GoldApp.getInstance().getUserLoginInfo().getCurrUser().isDealFlag();
            if (!isDeal) {
                UserAuthUtils.checkAuthen(activity.activity);
            } else {
                activity.queryTurnInInfo(amount.trim());
            }
        }
    }
}
