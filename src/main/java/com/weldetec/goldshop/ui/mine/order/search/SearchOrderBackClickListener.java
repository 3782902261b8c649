/*
 * Click listener that closes the SearchOrderActivity it holds; initViews attaches it to the title
 * view.
 */
package com.weldetec.goldshop.ui.mine.order.search;

import android.view.View;

class SearchOrderBackClickListener implements View.OnClickListener {
    final SearchOrderActivity activity;

    SearchOrderBackClickListener(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
