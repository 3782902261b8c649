/*
 * Forwards a tab press from the four-button bar to SpecialOrderActivity.setSelectedPager, which
 * records the index and shows the matching page.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.TopFourButtonClickListener;

class SpecialTabChangeListener implements TopFourButtonClickListener {
    final SpecialOrderActivity activity;

    SpecialTabChangeListener(SpecialOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int tabIndex) {
        activity.setSelectedPager(tabIndex);
    }
}
