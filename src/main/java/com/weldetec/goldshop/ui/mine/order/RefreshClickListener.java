package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

/**
 * Tapping the empty-list text loads the first page again.
 */
class RefreshClickListener implements View.OnClickListener {
    final OrderListFragment fragment;

    RefreshClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fresh();
    }
}
