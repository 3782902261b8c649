/*
 * Row button that asks, through the adapter's tip dialog, whether to cancel a save booking;
 * confirming runs action 5, a saveUpdate with SHOP_CANCEL.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class CancelShopSaveBookClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    CancelShopSaveBookClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.allTipDialog("还未存金，确认取消预约？",  position, 5);
    }
}
