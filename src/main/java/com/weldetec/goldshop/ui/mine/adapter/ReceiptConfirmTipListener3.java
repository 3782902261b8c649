/*
 * Same receipt confirmation click handler: it calls OrderAdapter.allTipDialog with the
 * receive-goods question, its row position and third argument 0.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class ReceiptConfirmTipListener3 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    ReceiptConfirmTipListener3(OrderAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position is fixed at construction.
        adapter.allTipDialog("已经收到货物了，确认收货？", position, 0);
    }

}
