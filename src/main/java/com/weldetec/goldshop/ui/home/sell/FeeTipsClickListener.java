/*
 * Click handler for the sell-fee help. It shows the fee explanation from a string resource in a
 * text dialog whose only button reads "确定", then logs the "10_SellFeeTips" event.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class FeeTipsClickListener implements View.OnClickListener {
    final SellActivity1_1_3 activity;

    FeeTipsClickListener(SellActivity1_1_3 sellActivity1_1_3) {
        activity = sellActivity1_1_3;
    }

    @Override
    public void onClick(View view) {
        String tips = activity.getResources().getString(2131232021);
        AlertDialogHelper.showTextDialog(activity.context, tips, null, null, "确定", null);
        DeviceInfoHelper.onEvent(activity, "10_SellFeeTips");
    }
}
