/*
 * On pull-down, reloads the fragment's data and the gold price; pull-up does nothing. The response
 * callbacks end the refresh animation.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final GoldProductFragment_2_0 fragment;

    PullRefreshListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadData();
        fragment.refreshGoldPrice();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
