/*
 * Reloads the special order list from its first page when the fragment's title text is tapped.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final SpecialOrderListFragment fragment;

    RefreshClickListener(SpecialOrderListFragment specialOrderListFragment) {
        this.fragment = specialOrderListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.fresh();
    }
}
