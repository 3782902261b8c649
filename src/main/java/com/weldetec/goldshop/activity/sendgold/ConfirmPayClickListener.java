/*
 * Handles the button on the send-confirm screen and picks the action from the button's current
 * label. It always logs a submit event first. It then either dials the customer service line or
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.app.Activity;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ConfirmPayClickListener extends DebouncedClickListener {
    final ShopSendConfirmActivity activity;

    ConfirmPayClickListener(ShopSendConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawPaySubmit");
        // The label is compared as exact text, so any other label does nothing beyond the submit
        // event already logged.
        if (this.activity.binding.btnConfirm.getText().equals("联系客服")) {
            DeviceInfoHelper.onEvent(this.activity.activity, "10_WithdrawContactCS");
            PhoneCallHelper.call(this.activity.activity, "4001234567");
        } else if (this.activity.binding.btnConfirm.getText().equals("确认付款")) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }
    }
}
