/*
 * Forwards a click to the handler's showIncome; setValue stores the handler and returns this
 * listener, or null when given a null handler.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.BuyGoldConfirmClickHandler;

public class IncomeClickListener implements View.OnClickListener {
    private BuyGoldConfirmClickHandler handler;

    @Override
    public void onClick(View view) {
        this.handler.showIncome(view);
    }

    public IncomeClickListener setValue(BuyGoldConfirmClickHandler value) {
        this.handler = value;
        return value == null ? null : this;
    }
}
