/*
 * Asks the user to confirm receipt of an order before any request is sent; only the dialog's
 * confirm button, through ReceiveConfirmClickListener, sends it.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ReceiveClickListener extends DebouncedClickListener {
    final ShopOrderAdapter adapter;
    final MyOrderShopBean.ListBean bean;

    ReceiveClickListener(ShopOrderAdapter shopOrderAdapter, MyOrderShopBean.ListBean listBean) {
        adapter = shopOrderAdapter;
        bean = listBean;
    }

    @Override
    public void onMobClick(View v) {
        // The row's bean stays on this listener so the confirm step can read its order number.
        AlertDialogHelper.showTextDialog(
                adapter.activity.activity,
                "商品已收到,确定收货?",
                "取消",
                null,
                "确认收货",
                new ReceiveConfirmClickListener(this),
                true,
                false);
    }
}
