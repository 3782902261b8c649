/*
 * Row button that asks, through the adapter's tip dialog, whether to cancel a take booking;
 * confirming runs action 4, a takeUpdate with SHOP_CANCEL.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class CancelShopTakeBookClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    CancelShopTakeBookClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.allTipDialog("还未提金，确认取消预约？",  position, 4);
    }
}
