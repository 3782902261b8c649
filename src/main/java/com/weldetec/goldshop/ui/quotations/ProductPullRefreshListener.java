/*
 * Connects the fragment's pull-to-refresh list to a product reload. A downward pull calls
 * loadTermGoldProduct, and an upward pull does nothing.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class ProductPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final GoldProductFragment fragment;

    ProductPullRefreshListener(GoldProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadTermGoldProduct();
    }

    /**
     * No paging: an upward pull loads nothing more.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }
}
