/*
 * Click handler that opens the order list from the pending receipt screen; it does not call
 * finish, so that screen stays on the back stack.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.OrderActivity;

class OpenOrderListListener implements View.OnClickListener {
   final OrderDetailUserTakeReceiveActivity activity;

   OpenOrderListListener(OrderDetailUserTakeReceiveActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      OrderActivity.start(this.activity);
   }
}
