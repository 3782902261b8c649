/*
 * Runnable that, when run, passes the buy activity's submit button, product info fragment and
 * agreement check box to ButtonBinder.editTextBindButton.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.common.correct.ButtonBinder;

class BindEditTextRunnable implements Runnable {
    final BuyGoldActivity1_2 activity;

    BindEditTextRunnable(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ButtonBinder.editTextBindButton(activity.binding.submitButton, activity.productInfoFragment, activity.binding.agreeCheckBox);
    }
}
