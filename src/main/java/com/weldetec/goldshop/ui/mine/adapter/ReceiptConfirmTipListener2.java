/*
 * Same as ReceiptConfirmTipListener: a click asks OrderAdapter.allTipDialog for the receipt prompt
 * on the stored row, third argument 0.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ReceiptConfirmTipListener2 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    ReceiptConfirmTipListener2(OrderAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Argument 0 matches the other receipt listeners; the payment prompt uses 1.
        adapter.allTipDialog("已经收到货物了，确认收货？", position, 0);
    }
}
