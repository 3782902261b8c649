/*
 * Debounced row click that reads the order id at the stored position and calls payOfGoldSetUserId;
 * PayGoldAllCallBack turns the reply into PayGoldAllActivity.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 一次性出金
 *
 */
class PayGoldAllClick extends DebouncedClickListener {
    final OrderAdapter2 adapter;
    final int position;

    PayGoldAllClick(OrderAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        // The id is read at click time from whatever item the adapter holds at that position.
        String id = adapter.getItem(position).getId();
        GoldShopApi.getInstance().payOfGoldSetUserId(id, new PayGoldAllCallBack(this));
    }
}
