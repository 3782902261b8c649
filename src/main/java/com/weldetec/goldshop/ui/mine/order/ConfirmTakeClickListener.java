/*
 * Opens the confirm-pickup dialog for one goods order, passing the activity's activity field and
 * the order number; the adapter attaches it to rows whose status is PAID with SELF delivery.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ConfirmTakeClickListener extends DebouncedClickListener {
    final ShopOrderAdapter adapter;
    final MyOrderShopBean.ListBean bean;

    ConfirmTakeClickListener(ShopOrderAdapter shopOrderAdapter, MyOrderShopBean.ListBean listBean) {
        adapter = shopOrderAdapter;
        bean = listBean;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showZhuantiSureTake(adapter.activity.activity, bean.getOrderNo());
    }
}
