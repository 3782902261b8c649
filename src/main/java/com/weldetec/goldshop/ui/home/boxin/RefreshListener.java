/*
 * Turns refresh gestures into list loads on BoxInActivity. It sets the matching pending flag
 * first, so that completion resets the right indicator.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

/**
 * 刷新列表回调
 */
class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BoxInActivity activity;

    RefreshListener(BoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        // 置刷新标志
        activity.pullDownPending = true;
        // Pull-down restarts at page 1, which makes GoldRateListCallback clear the old rows.
        // Pull-up keeps pageNum and loads the next page.
        activity.pageNum = 1;

        // 重新加载存金项目
        activity.loadGoldRates();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        // 置刷新标志
        activity.pullUpPending = true;

        // 重新加载存金项目
        activity.loadGoldRates();
    }
}
