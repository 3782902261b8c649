/*
 * Maps pull gestures on the series list onto SeriesFragment. Pulling down calls fresh to reload
 * from page 1; pulling up is ignored, so no further pages are requested from here.
 */
package com.weldetec.goldshop.ui.home;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class SeriesRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final SeriesFragment fragment;

    SeriesRefreshListener(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        fragment.fresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

    }
}
