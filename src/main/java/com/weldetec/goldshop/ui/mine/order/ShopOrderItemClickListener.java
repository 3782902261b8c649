/*
 * List item click that opens ShopOrderDetailActivity with the order number from
 * activity.currentShops at the clicked position, but only while selectedTab is 2.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.activity.shopcity.ShopOrderDetailActivity;

/**
 * 金店订单查看详情
 *
 */
class ShopOrderItemClickListener implements AdapterView.OnItemClickListener {

    final MyOrderActivity1_1_3 activity;

    ShopOrderItemClickListener(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.selectedTab == 2) { //金店订单
            // The clicked position is used directly as an index into currentShops.
            ShopOrderDetailActivity.start(activity.activity, activity.currentShops.get(position).getOrderNo());
        }
    }
}
