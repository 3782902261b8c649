/*
 * Click handler that asks OrderAdapter.allTipDialog for a receipt confirmation prompt on its row,
 * with third argument 0.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ReceiptConfirmTipListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    ReceiptConfirmTipListener(OrderAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The text asks whether the goods have arrived and receipt should be confirmed.
        adapter.allTipDialog("已经收到货物了，确认收货？", position, 0);
    }
}
