/*
 * Handles the reply to the confirm-receipt update. On the code "000000" it opens the completed
 * receipt screen for the same order id and finishes the detail screen; otherwise it shows the
 * server's description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class TakeUpdateCallback extends HttpCallBack {
   final ConfirmReceiptAction action;

   TakeUpdateCallback(ConfirmReceiptAction action) {
      this.action = action;
   }

   public void onConnectFailure(DMException e) {
   }

   public void onSuccess(String response) {
      this.initData(response);
      LogWrapper.debug(response);
      if("000000".equalsIgnoreCase(this.code)) {
         // The detail activity is reached through the action and its listener, so the callback
         // keeps all three referenced until the reply arrives.
         OrderCompleteUserTakeReceiveActivity.start(this.action.listener.activity, this.action.listener.activity.orderId);
         this.action.listener.activity.finish();
      } else {
         TipManager.getInstant().show(this.action.listener.activity.context, this.description);
      }

   }
}
