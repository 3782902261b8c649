/*
 * Forwards a click to the handler's choiceCouponsAmount; setValue stores the handler and returns
 * this listener, or null for a null handler, so the view then gets none.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.BuyGoldConfirmClickHandler;

public class CouponsClickListener implements View.OnClickListener {
    private BuyGoldConfirmClickHandler handler;

    @Override
    public void onClick(View view) {
        this.handler.choiceCouponsAmount(view);
    }

    public CouponsClickListener setValue(BuyGoldConfirmClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
}
