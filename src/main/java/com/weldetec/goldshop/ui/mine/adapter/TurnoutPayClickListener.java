/*
 * Starts the turn-out payment screen for one adapter item. It reaches the adapter and the row
 * position through the callback's listener and passes on the four amount strings captured when
 * this listener was created.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.assets.TurnoutPayActivity;

class TurnoutPayClickListener implements View.OnClickListener {
    final String actualPrice;
    final String payTotal;
    final String totalGram;
    final String totalPrice;
    final ConfirmInfoCallBack callback;

    TurnoutPayClickListener(ConfirmInfoCallBack confirminfocallback, String totalGram, String totalPrice, String payTotal, String actualPrice) {
        this.callback = confirminfocallback;
        this.totalGram = totalGram;
        this.totalPrice = totalPrice;
        this.payTotal = payTotal;
        this.actualPrice = actualPrice;
    }

    @Override
    public void onClick(View view) {
        // The list is asked to redraw before the payment screen starts. The item id is read at
        // click time from the stored position.
        this.callback.listener.adapter.notifyDataSetChanged();
        TurnoutPayActivity.start(this.callback.listener.adapter.context, this.callback.listener.adapter.getItem(this.callback.listener.position).getId(), this.totalGram, this.totalPrice, this.payTotal, this.actualPrice);
    }
}
