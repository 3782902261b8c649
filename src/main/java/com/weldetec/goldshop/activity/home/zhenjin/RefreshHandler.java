/*
 * Stops the swipe-refresh spinner when it receives message 100, which GiftListAdapter.updateData
 * sends after it replaces the list. Other message codes are ignored.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {

  final ZhenjinListActivity activity;

  RefreshHandler(final ZhenjinListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void handleMessage(final Message msg) {
    switch (msg.what) {
      case 100:
        // 结束下拉刷新的动画
        if (activity.mSwipeContainer.isRefreshing()) {
          activity.mSwipeContainer.setRefreshing(false);
        }
        break;
    }
  }
}
