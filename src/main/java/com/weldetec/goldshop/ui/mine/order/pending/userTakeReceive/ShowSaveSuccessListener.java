/*
 * Click handler that opens the save-success screen for the completed screen's orderId, which is
 * null if that screen started without an "id" extra.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSaveSuccessActivity;

class ShowSaveSuccessListener implements View.OnClickListener {
   final OrderCompleteUserTakeReceiveActivity activity;

   ShowSaveSuccessListener(OrderCompleteUserTakeReceiveActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      OrderDetailSaveSuccessActivity.start(this.activity.context, this.activity.orderId);
   }
}
