/*
 * Handles taps on HomeOrderFragment's four top buttons. Positions 0 to 3 each send a fixed event
 * name to DeviceInfoHelper.onEvent using owner.context, and then the pager is moved to the tapped
 * position.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.order.TopFourButtonClickListener;

class OrderTabListener implements TopFourButtonClickListener {

    final HomeOrderFragment owner;

    OrderTabListener(HomeOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v, int position) {
        switch (position) {
            case 0:
                // 埋点统计
                DeviceInfoHelper.onEvent(owner.context,"10_OrderAll");
                break;
            case 1:
                DeviceInfoHelper.onEvent(owner.context,"10_OrderPending");
                break;
            case 2:
                DeviceInfoHelper.onEvent(owner.context,"10_OrderPrcessing");
                break;
            case 3:
                DeviceInfoHelper.onEvent(owner.context,"10_OrderDone");
                break;
        }
        // This runs for every position. A position outside 0 to 3 logs nothing but is still passed
        // to setSelectedPager.
        owner.setSelectedPager(position);
    }
}
