/*
 * Debounced click handler that only records the "10_WithdrawFeeTips" event through
 * DeviceInfoHelper, passing the activity's activity field as the context.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class WithdrawFeeTipsClickListener extends DebouncedClickListener {
    final ShopSendActivity activity;

    WithdrawFeeTipsClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(activity. activity, "10_WithdrawFeeTips");


    }
}
