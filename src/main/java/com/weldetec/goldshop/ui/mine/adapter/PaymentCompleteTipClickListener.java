/*
 * Click handler that asks OrderAdapter.allTipDialog for a confirmation prompt on its row, passing
 * third argument 1.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class PaymentCompleteTipClickListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    PaymentCompleteTipClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The text asks whether payment is already completed and should be confirmed; the receipt
        // prompts pass 0 instead.
        adapter.allTipDialog("已经完成支付，确认完成？", position, 1);
    }
}
