/*
 * Pull-to-refresh listener for the recommendation list. A pull down repeats the request with the
 * fragment's current cityCode and coordinates. A pull up does nothing, and initRefreshList
 * disables pull-up loading anyway.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
  final HomeFragment fragment;

  HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    fragment.recomedForYou(fragment.cityCode, fragment.longitude, fragment.latitude);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    // ignored
  }
}
