/*
 * Debounced row click that sends payOfGoldSetUserId, the same call PayGoldAllClick makes, but with
 * PayGoldPartCallBack, so the reply opens PayGoldPartActivity instead.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayGoldPartClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    final int position;

    PayGoldPartClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        // The id is read at click time from the stored position.
        String id = adapter.getItem(position).getId();
        GoldShopApi.getInstance().payOfGoldSetUserId(id, new PayGoldPartCallBack(this));
    }
}
