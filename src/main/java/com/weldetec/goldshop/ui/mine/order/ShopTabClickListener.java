/*
 * Switches MyOrderActivity1_1_3 to the shop-order tab (selectedTab 1), mirroring
 * MallTabClickListener with visibility swapped: mListview and mSwipeContainer are shown, the shop
 * list hidden, both adapters emptied and page 1 loaded.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopTabClickListener extends DebouncedClickListener {
    final MyOrderActivity1_1_3 activity;

    ShopTabClickListener(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View mobView) {
        // Re-tapping the active tab skips both the event log and the reload.
        if (activity.selectedTab != 1) {
            DeviceInfoHelper.onEvent(activity.context, "20_ShopOrder");
            activity.selectedTab = 1;
            activity.pageNum = 1;
            activity.setUi();
            activity.mListview.setVisibility(View.VISIBLE);
            activity.mShopListview.setVisibility(
                    View.GONE);
            activity.mSwipeContainer.setVisibility(View.VISIBLE);
            activity.mShopSwipeContainer
                    .setVisibility(View.GONE);
            activity.orderAdapter.clear();
            activity.shopAdapter.clear();
            activity.loadOrders(1,
                    2, activity.selectedTab);
        }
    }
}
