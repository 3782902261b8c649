/*
 * Pull-down refresh on the home page reloads the fragment's data and message list, and also
 * refreshes the "my" page when a user is logged in. Pull-up does nothing.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.ObservableScrollView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class HomePullRefreshListener implements PullToRefreshBase.OnRefreshListener<ObservableScrollView> {
    final HomeFragment2 homeFragment;

    HomePullRefreshListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {
        homeFragment.loadData(true);
        homeFragment.loadMessageList();
        // This casts the fragment's activity to MainActivity, so a logged-in refresh requires the
        // fragment to be hosted there.
        if (GoldApp.getInstance().isLogined()) {
            ((MainActivity)homeFragment.activity).freshMyFragment();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ObservableScrollView> refreshView) {

    }
}
