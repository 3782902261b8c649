/*
 * Runs one second after a click. It hides both the refresh panel and the shop list and then calls
 * loadShops; it does not make either view visible again itself.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

class DelayedRefreshTask implements Runnable {
  final DelayedRefreshClickListener parent;

  DelayedRefreshTask(DelayedRefreshClickListener parent) {
    this.parent = parent;

  }

  @Override
  public void run() {
      this.parent.activity.mShuaxinBasesave.setVisibility(View.GONE);
      this.parent.activity.mShopInfoListview.setVisibility(View.GONE);
      this.parent.activity.loadShops();
  }
}
