/*
 * A click on the attached view calls onBuyCancelled on the 2.0 buy activity. The click is
 * delivered through DebouncedClickListener's onMobClick hook.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ConfirmClickHandler extends DebouncedClickListener {

    final BuyGold2_0Activity activity;

    ConfirmClickHandler(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.onBuyCancelled();
    }
}
