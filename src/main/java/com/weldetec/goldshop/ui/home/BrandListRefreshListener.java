/*
 * Maps the brand list's pull gestures onto BrandFragment. Pulling down calls fresh to reload from
 * page 1; pulling up calls loadBrands with the current pageIndex, so the callback appends the
 * reply.
 */
package com.weldetec.goldshop.ui.home;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class BrandListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final BrandFragment fragment;

    BrandListRefreshListener(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        fragment.fresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        fragment.loadBrands();
    }
}
