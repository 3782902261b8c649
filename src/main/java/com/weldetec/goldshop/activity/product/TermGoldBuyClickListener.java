/*
 * Click handler that, in onMobClick, asks the held TermGoldBuyActivity to request a book order
 * through its requestBookOrder method.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TermGoldBuyClickListener extends DebouncedClickListener {

    final TermGoldBuyActivity activity;

    TermGoldBuyClickListener(final TermGoldBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.requestBookOrder();
    }
}
