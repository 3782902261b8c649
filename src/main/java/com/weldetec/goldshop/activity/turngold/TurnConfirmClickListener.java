/*
 * Opens the confirm screen only after a fee has been loaded into turnFreeBean and checkInput
 * passes. It passes the bean along with the money text stripped of its suffix.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TurnConfirmClickListener extends DebouncedClickListener {

    final ShopBiuniqueTurnMainActivity activity;

    TurnConfirmClickListener(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if (activity.turnFreeBean != null && activity.checkInput()) {
            ShopTurnConfirmActivity.start(activity.activity, activity.turnFreeBean, activity.binding.inputMoney.getClearSuffixText(), 2, 10);
        }
    }
}
