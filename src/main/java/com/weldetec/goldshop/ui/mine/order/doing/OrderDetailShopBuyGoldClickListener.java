/*
 * Starts the buy-gold purchase from an order detail screen. After a deal-permission check it
 * builds an OrderBookBean from the loaded detail and requests coupon data, whose callback resumes
 * the flow.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.TipManager;

class OrderDetailShopBuyGoldClickListener implements View.OnClickListener {
    final OrderDetailShopBuyGoldActivity activity;

    OrderDetailShopBuyGoldClickListener(OrderDetailShopBuyGoldActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // A dealFlag of "N" blocks the purchase and shows a tip instead.
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(activity.context);

        } else {
            // This reads buyGoldDetail, so the detail must have been loaded before the click; a
            // new OrderBookBean replaces any from an earlier click.
            activity.orderBook= new OrderBookBean();
            activity.orderBook.setOrderBookId(activity.orderId);
            activity.orderBook.setAmount(activity.buyGoldDetail.getAmount());
            activity.orderBook.setWeight(activity.buyGoldDetail.getWeight());

            // The coupon lookup callback continues the purchase flow by calling continueBuyGold.
            GoldShopApi.getInstance().getUseCouponsData(activity.buyGoldDetail.getBookId(), activity.buyGoldDetail.getWeight(), new UseCouponsCallback(this));

        }
    }
}
