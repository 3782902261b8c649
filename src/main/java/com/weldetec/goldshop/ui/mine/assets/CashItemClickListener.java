/*
 * Opens the detail page for a tapped asset record. The tapped row's position indexes
 * activity.records, which the adapter keeps pointing at its own list, so the two must stay in
 * step. Order numbers starting with "BB" go to the guaranteed-order page before the trade type is
 * looked at. Otherwise the trade type picks the page, and types with no fixed page fall through to
 * loadOrderDetail, which fetches the order and lets OrderDetailCallBack choose.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.activity.spotlight.SpotCashDetailActivity;
import com.weldetec.goldshop.beans.CashBean;
import com.weldetec.goldshop.ui.home.sell.OrderSellDetailActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderBuyLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderChangeLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderGiveTermActivity;
import com.weldetec.goldshop.ui.mine.order.GuaranteedOrderActivity;
import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;
import com.weldetec.goldshop.ui.mine.order.pending.payOrder.OrderDetailPayOrderActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopSave.OrderDetailShopSelfSaveBookActivity;
import com.weldetec.goldshop.ui.mine.order.pending.shopTake.OrderDetailShopSelfTakeActivity;

class CashItemClickListener implements AdapterView.OnItemClickListener {
    final AssetGoldTotalActivity activity;

    CashItemClickListener(AssetGoldTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes that the shown list and activity.records are the same list. A position past its
        // end throws.
        CashBean bean = activity.records.get(position);
        String tradeType = bean.getTradeType();
        if (bean.getOrderNo().startsWith("BB")) {
            GuaranteedOrderActivity.start(activity.activity, bean.getOrderNo());
            return;
        }
        // This is a substring match, so any type containing SPOTLIGHT lands here. The whole bean
        // is passed instead of only the order number.
        if (tradeType.contains("SPOTLIGHT")) {
            SpotCashDetailActivity.start(activity.activity, bean);
        } else if (tradeType.equals("PAY_IN_GOLD")) {
            OrderDetailPayOrderActivity.start(activity.activity, bean.getOrderNo());
        } else if (tradeType.equals("BUY")) {
            OrderBuyLiveActivity.start(activity, bean.getOrderNo());
        } else if (tradeType.equals("SALE")) {
            Intent intent = new Intent(activity, OrderSellDetailActivity.class);
            intent.putExtra("orderNo", bean.getOrderNo());
            activity.startActivity(intent);
        } else if (tradeType.equals("SAVE")) {
            OrderDetailShopSelfSaveBookActivity.start(activity.context, bean.getOrderNo());
        } else if (tradeType.equals("CHANGE_SAVE")) {
            Intent intent = new Intent(activity, OrderChangeLiveActivity.class);
            intent.putExtra("orderNo", bean.getOrderNo()).putExtra("dealWeight", bean.getWeight());
            activity.startActivity(intent);
        } else if (tradeType.equals("CHANGE_TAKE")) {
            Intent intent = new Intent(activity, OrderChangeLiveActivity.class);
            intent.putExtra("orderNo", bean.getOrderNo()).putExtra("dealWeight", bean.getWeight());
            activity.startActivity(intent);
        } else if (tradeType.equals("TAKE")) {
            OrderDetailShopSelfTakeActivity.start(activity.context, bean.getOrderNo());
        } else if (tradeType.equals("SEND") || activity.currentType == 6) {
            OrderDetailShopSelfTakeActivity.start(activity.context, bean.getOrderNo());
        } else if (tradeType.equals("GIVE")) {
            Intent intent = new Intent(activity, OrderGiveTermActivity.class);
            // substring(1) drops the first character of the weight string: "-1.250" is sent as
            // "1.250". An empty weight would throw.
            intent.putExtra("orderNo", bean.getOrderNo()).putExtra("type", bean.getTradeType()).putExtra("dealWeight", bean.getWeight().substring(1));
            activity.startActivity(intent);
        } else if (tradeType.equals("TURN")) {
            OrderDetailTurnActivity.start(activity.context, bean.getOrderNo());
        } else if (tradeType.equals("TURN_CHARGE")) {
            OrderDetailTurnActivity.start(activity.context, bean.getOrderNo());
        } else if (tradeType.equals("SUBTRACT")) {    // SUBTRACT records open no detail page
        } else {
            // The trade type goes along so that OrderDetailCallBack can treat RECHARGE apart and
            // pass the type on to the float-term page.
            activity.loadOrderDetail(bean.getOrderNo(), tradeType);
        }
    }
}
