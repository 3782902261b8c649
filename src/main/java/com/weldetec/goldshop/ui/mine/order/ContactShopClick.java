/*
 * Row click that dials the order's telephone number through PhoneCallHelper, but only while
 * holder.mContentRightTwo reads 联系店铺.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.utils.PhoneCallHelper;

/**
 * 联系店铺
 *
 */
class ContactShopClick implements View.OnClickListener {
    final OrderAdapter2 adapter;
    final MyOrderActivity1_1_3.ContentViewHolder holder;
    final int position;

    ContactShopClick(OrderAdapter2 adapter, MyOrderActivity1_1_3.ContentViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Any other label text makes this click do nothing; the text is read at click time, not at
        // bind time.
        if (holder.mContentRightTwo.getText().toString().equals("联系店铺")) {
            PhoneCallHelper.call(adapter.activity, adapter.getItem(position).getTel());
        }
    }
}
