/*
 * Tab click handler for OrderActivity's four top buttons. It logs an analytics event named for the
 * tab at positions 0 to 3 and then switches the pager to that position. Any other position logs
 * nothing but still switches the pager.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class OrderTabClickListener implements TopFourButtonClickListener {
    final OrderActivity activity;

    OrderTabClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v, int position) {
        switch (position) {
            case 0:
                DeviceInfoHelper.onEvent(activity.context, "10_OrderAll");
                break;
            case 1:
                DeviceInfoHelper.onEvent(activity.context, "10_OrderPending");
                break;
            case 2:
                DeviceInfoHelper.onEvent(activity.context, "10_OrderPrcessing");
                break;
            case 3:
                DeviceInfoHelper.onEvent(activity.context, "10_OrderDone");
                break;

            default:
                break;
        }
        activity.setSelectedPager(position);
    }
}
