/*
 * Connects the pull-to-refresh gestures of the brand list to ShopBrandDetailActivity. Pulling down
 * and pulling up both call the same loadBrandDetail, so neither direction passes anything
 * different to the request.
 */
package com.weldetec.goldshop.ui.home;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class BrandRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final ShopBrandDetailActivity activity;

    BrandRefreshListener(ShopBrandDetailActivity activity) {this.activity = activity;}

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadBrandDetail();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadBrandDetail();
    }
}
