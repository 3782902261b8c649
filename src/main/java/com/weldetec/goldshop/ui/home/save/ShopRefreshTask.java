/*
 * Runs the delayed pull refresh. It shows the shop list in place of the refresh panel, calls
 * loadShops, and then calls finishRefresh right after loadShops returns.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

class ShopRefreshTask implements Runnable {
  final ShopRefreshListener parent;

  ShopRefreshTask(ShopRefreshListener parent) {
    this.parent = parent;

  }

  @Override
  public void run() {
      this.parent.activity.mShuaxinBasesave.setVisibility(View.GONE);
      this.parent.activity.mShopInfoListview.setVisibility(View.VISIBLE);

      this.parent.activity.loadShops();
      this.parent.activity.finishRefresh();
  }
}
