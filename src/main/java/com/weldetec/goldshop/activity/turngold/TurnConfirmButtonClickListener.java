/*
 * Handles the confirm button by its current label. For "联系客服", it logs an extra event and calls a
 * fixed number. For "确认付款", it returns RESULT_OK to the caller and closes the screen.
 */
package com.weldetec.goldshop.activity.turngold;

import android.app.Activity;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class TurnConfirmButtonClickListener extends DebouncedClickListener {

    final ShopTurnConfirmActivity activity;

    TurnConfirmButtonClickListener(ShopTurnConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "10_WithdrawPaySubmit");
        // Labels are compared as exact strings, so any other button text does nothing beyond
        // logging the first event.
        if (activity.binding.confirmButton.getText().equals("联系客服")) {
            DeviceInfoHelper.onEvent(activity.activity, "10_WithdrawContactCS");
            PhoneCallHelper.call(activity.activity, "4000000000");
        } else if (activity.binding.confirmButton.getText().equals("确认付款")) {
            // The result is set before finish so that the starting activity receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
