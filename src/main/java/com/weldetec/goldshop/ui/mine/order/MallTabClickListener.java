/*
 * Switches MyOrderActivity1_1_3 to the mall-order tab (selectedTab 2): it logs the event, shows
 * the shop list and its swipe container, hides the other list, empties both adapters and loads the
 * first page.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class MallTabClickListener extends DebouncedClickListener {
        final MyOrderActivity1_1_3 activity;

        MallTabClickListener(MyOrderActivity1_1_3 activity) {
            this.activity = activity;
        }

        @Override
        public void onMobClick(View mobView) {
            // Tapping the tab that is already selected does nothing, so no event is logged and
            // nothing reloads.
            if (activity.selectedTab != 2) {
                DeviceInfoHelper.onEvent(activity.context, "20_MallOrder");
                activity.selectedTab = 2;
                // pageNum is reset so that later scroll paging continues from page 2 of this tab.
                activity.pageNum = 1;
                activity.setUi();
                activity.mListview.setVisibility(View.GONE);
                activity.mShopListview.setVisibility(View.VISIBLE);
                activity.mSwipeContainer.setVisibility(View.GONE);
                activity.mShopSwipeContainer.setVisibility(View.VISIBLE);
                activity.orderAdapter.clear();
                activity.shopAdapter.clear();
                activity.loadOrders(1,
                        2, activity.selectedTab);
            }
        }
    }
