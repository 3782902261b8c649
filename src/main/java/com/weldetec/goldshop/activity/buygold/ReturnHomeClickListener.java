/*
 * Return button on the book-order screen. It records an analytics event and opens the main screen
 * via MainActivity.start, using the book-order activity's own activity field as context.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.MainActivity;

class ReturnHomeClickListener implements View.OnClickListener {
    final BuyGoldBookOrderActivity activity;

    ReturnHomeClickListener(BuyGoldBookOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "11_BuyCurrentReturnF");
        MainActivity.start(activity.activity);
    }
}
