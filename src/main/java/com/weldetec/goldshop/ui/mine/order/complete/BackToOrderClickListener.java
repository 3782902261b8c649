/*
 * Click handler for the detail screen that opens OrderActivity through its static start method,
 * passing the detail activity as the context.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class BackToOrderClickListener implements View.OnClickListener{
    final OrderDetailTurnActivity activity;

    BackToOrderClickListener(OrderDetailTurnActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OrderActivity.start(activity);
    }
}
