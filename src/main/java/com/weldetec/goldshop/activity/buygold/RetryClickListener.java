/*
 * Dialog button that retries the buy by calling callOnClick on the submit button, which runs its
 * click listener again. That call needs API 15 or later, so older devices do nothing.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;
import android.os.Build;

class RetryClickListener implements DialogInterface.OnClickListener {
    final BuyGoldActivity1_2 activity;

    RetryClickListener(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 模拟点击结算按钮
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            activity.binding.submitButton.callOnClick();
        }
    }
}
