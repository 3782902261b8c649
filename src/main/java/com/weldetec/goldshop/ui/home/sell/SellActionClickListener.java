/*
 * Whatever view is clicked, the only action is SellActivity.showFeeHint.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

class SellActionClickListener implements View.OnClickListener {

    private final SellActivity activity;

    SellActionClickListener(final SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFeeHint();
    }
}
