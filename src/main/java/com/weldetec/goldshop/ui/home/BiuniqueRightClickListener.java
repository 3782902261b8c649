/*
 * Click handler for BiuniqueActivity's right button: it records the "11_1V1Given" analytics event,
 * then starts ShopBiuniqueTurnMainActivity with the activity's context.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class BiuniqueRightClickListener implements View.OnClickListener {
    final BiuniqueActivity activity;
    BiuniqueRightClickListener(BiuniqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.context, "11_1V1Given");
        ShopBiuniqueTurnMainActivity.start(activity.context);
    }
}
