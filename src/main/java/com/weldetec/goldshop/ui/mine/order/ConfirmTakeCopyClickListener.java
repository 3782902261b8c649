/*
 * Opens the same confirm-pickup dialog as ConfirmTakeClickListener for the row's order number; the
 * adapter attaches this listener to rows whose status is TAKED with SELF delivery.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ConfirmTakeCopyClickListener extends DebouncedClickListener {
    final ShopOrderAdapter adapter;
    final MyOrderShopBean.ListBean bean;

    ConfirmTakeCopyClickListener(ShopOrderAdapter shopOrderAdapter, MyOrderShopBean.ListBean listBean) {
        adapter = shopOrderAdapter;
        bean = listBean;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showZhuantiSureTake(adapter.activity.activity, bean.getOrderNo());
    }
}
