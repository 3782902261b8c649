/*
 * Handles a tap on the take weight field. It records 11_WithdrawWeight, and only when the
 * activity's validateTakeWeight passes does it show the weight value in place of the hint and set
 * agreementShown. A failed check changes nothing here.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 提金重量点击
 */
class WithdrawWeightClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    WithdrawWeightClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(activity.context,"11_WithdrawWeight");
        if (activity.validateTakeWeight()) {
            activity.binding.weightHintLayout.setVisibility(View.GONE);
            activity.binding.weightValueLayout.setVisibility(View.VISIBLE);
            activity.agreementShown = true;
        }
    }
}
