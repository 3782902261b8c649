/*
 * Handles messages for CouponsOverActivity: code 100 turns off the swipe-refresh indicator if it
 * is showing, and any other code is ignored.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.os.Handler;
import android.os.Message;

class CouponsOverHandler extends Handler {
      final CouponsOverActivity activity;

      CouponsOverHandler(CouponsOverActivity activity) {
            super();
            this.activity = activity;
      }

      @Override
      public void handleMessage(Message msg) {
            switch (msg.what) {
                  case 100:
                        // Checking isRefreshing first keeps repeated 100 messages from doing
                        // anything once the indicator is already off.
                        if (activity.binding.refreshLayout.isRefreshing()) {
                              activity.binding.refreshLayout.setRefreshing(false);
                        }
                        break;
                  default:
                        break;
            }
      }
}
