/*
 * Click handler for the gold price: it reports the event "20_GoldPrice_P" through DeviceInfoHelper
 * and then has the fragment refresh the price.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class GoldPriceClickListener extends DebouncedClickListener {
    final GoldProductFragment_2_0 fragment;

    GoldPriceClickListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(fragment.activity, "20_GoldPrice_P");
        fragment.refreshGoldPrice();
    }
}
