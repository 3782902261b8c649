/*
 * Debounced row click that sends findPayGoldDetail for the order id at the stored position;
 * PayGoldDetailCallBack handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayGoldDetailClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    final int position;

    PayGoldDetailClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        // The item is looked up at click time, not when the listener was built.
        String id = adapter.getItem(position).getId();
        GoldShopApi.getInstance().findPayGoldDetail(id, new PayGoldDetailCallBack(this));
    }
}
