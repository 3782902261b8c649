/*
 * Click listener that forwards each click to btnConfirm on the presenter given to setValue, which
 * returns null when handed no presenter so a caller installs no listener.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.PayDoneActions;

public class PayDoneConfirmListener implements  View.OnClickListener{

    private PayDoneActions mPresenter;

    @Override
    public void onClick(View v) {
        mPresenter.btnConfirm(v);
    }


    public PayDoneConfirmListener setValue(PayDoneActions actions) {

        this.mPresenter = actions;

        return (actions == null) ? null : this;

    }
}
