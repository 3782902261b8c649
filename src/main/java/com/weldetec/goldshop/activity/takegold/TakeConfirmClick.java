/*
 * Handles the submit button on the confirm screen, choosing the action by the button's current
 * label. Every accepted tap records 10_WithdrawPaySubmit.
 */
package com.weldetec.goldshop.activity.takegold;

import android.app.Activity;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

/**
 * 提金点击
 */
class TakeConfirmClick extends DebouncedClickListener {
    final ShopTakeConfirmActivity activity;

    TakeConfirmClick(ShopTakeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context,"10_WithdrawPaySubmit");
        // If the label is "联系客服", it records a second event and dials customer service. If it is
        // "确认付款", it returns RESULT_OK and closes the screen. Any other label only records the
        // first event.
        if (activity.binding.submitButton.getText().equals("联系客服")) {
            DeviceInfoHelper.onEvent(activity.context,"10_WithdrawContactCS");
            PhoneCallHelper.call(activity.context,"4000000000");
        } else if (activity.binding.submitButton.getText().equals("确认付款")) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
