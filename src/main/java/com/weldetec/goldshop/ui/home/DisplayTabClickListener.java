/*
 * Tab-bar callback for DisplayActivity: taps on positions 0 and 1 log their own analytics event,
 * then every tap switches the pager to the tapped position.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.mine.order.TopFourButtonClickListener;

class DisplayTabClickListener implements TopFourButtonClickListener {

    final DisplayActivity owner;

    DisplayTabClickListener(DisplayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v, int position) {
        switch (position) {
            case 0:
                // 埋点统计
                DeviceInfoHelper.onEvent(owner.context,"11_ExRecommend");
                break;
            case 1:
                DeviceInfoHelper.onEvent(owner.context,"11_ExBrand");
                break;
        }

        // Reached for every position, including ones with no event, such as 2.
        owner.setSelectedPager(position);
    }
}
