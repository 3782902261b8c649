/*
 * Handles the server reply to a take-order request sent through a SureConfirmListener. On the code
 * "000000" it opens the completed-order screen for that listener activity's order id and then
 * closes that activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class TakeOrderCallback extends HttpCallBack {
   final SureConfirmListener listener;

   TakeOrderCallback(SureConfirmListener listener) {
      this.listener = listener;
   }

   public void onConnectFailure(DMException e) {
   }

   public void onSuccess(String response) {
      this.initData(response);
      LogWrapper.debug(response);
      if("000000".equalsIgnoreCase(this.code)) {
         OrderCompleteUserTakeActivity.start(this.listener.activity, this.listener.activity.orderId);
         this.listener.activity.finish();
      }

   }
}
