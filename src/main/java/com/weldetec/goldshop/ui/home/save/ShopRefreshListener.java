/*
 * Pull-to-refresh hook for the shop list: a refresh posts a ShopRefreshTask to run 1000 ms later,
 * and load-more does nothing.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.widgets.pullrefresh.SListview;

class ShopRefreshListener implements SListview.IXListViewListener {
  final BaseSaveActivity activity;

  ShopRefreshListener(BaseSaveActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onLoadMore() {
  }

  @Override
  public void onRefresh() {
      this.activity.handler.postDelayed(new ShopRefreshTask(this), 1000L);
  }
}
