/*
 * A debounced click handler that reports its event id through DeviceInfoHelper, then calls
 * switchBuyType(2) on the owning BuyWeightAndMoneyFragment. SwitchWeightFixedListener is the
 * counterpart that passes 1.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SwitchWeightHuoQiListener extends DebouncedClickListener {

    final BuyWeightAndMoneyFragment fragment;

    SwitchWeightHuoQiListener(BuyWeightAndMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(fragment.context, "20_SwitchWeight_HuoQi");
        fragment.switchBuyType(2);
    }
}
