/*
 * When the weight input loses focus, requests a fee quote for the stripped weight with needSure 0,
 * without any limit check, so only the fee text changes.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import android.view.View;

class WeightFocusListener implements View.OnFocusChangeListener {

    final OrderProcessingUserTakeActivity activity;

    WeightFocusListener(OrderProcessingUserTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus){
           activity.setDataFee(activity.getInputWeight(),0);
        }
    }
}
