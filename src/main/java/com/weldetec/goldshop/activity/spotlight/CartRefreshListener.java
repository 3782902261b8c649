/*
 * Pull-to-refresh handler for the cart list: pulling down reloads the cart through loadCart, and
 * pulling up does nothing.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class CartRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final MyCartActivity activity;

    CartRefreshListener(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadCart();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
