/*
 * Asks OrderAdapter to show a confirm-receipt prompt for the row this listener was created for. It
 * passes the row position and 0 on to allTipDialog.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ConfirmReceiptClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ConfirmReceiptClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.allTipDialog("已经收到货物了，确认收货？", position, 0);
    }
}
