/*
 * Tap on the price view dials the phone number of the loaded seriesBean through PhoneCallHelper,
 * using the detail activity's context.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.utils.PhoneCallHelper;

class GoodsPriceClickListener implements View.OnClickListener {

    final GoodsBranchDetailActivity activity;

    GoodsPriceClickListener(GoodsBranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 调用手机拨号
        PhoneCallHelper.call(activity.context, activity.seriesBean.getTel());
    }
}
