/*
 * Opens the payment dialog for a pending goods order and attaches a PayDialogListener, which
 * submits the entered password for this order.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.PayDialog;

class PayClickListener extends DebouncedClickListener {
    final ShopOrderAdapter adapter;
    final MyOrderShopBean.ListBean bean;

    PayClickListener(ShopOrderAdapter shopOrderAdapter, MyOrderShopBean.ListBean listBean) {
        adapter = shopOrderAdapter;
        bean = listBean;
    }

    @Override
    public void onMobClick(View v) {
        PayDialog payDialog = new PayDialog(adapter.activity.activity, "", "0");
        // The amount is set only when it parses above zero, so "0.00" keeps the dialog's initial
        // amount; non-numeric text throws NumberFormatException.
        if (Double.parseDouble(bean.getPaymentAmount()) > 0) {
            payDialog.setPaymount(bean.getPaymentAmount());
        }
        payDialog.setOnPayButtonClickListener(new PayDialogListener(this));
        payDialog.show();
    }
}
