/*
 * Runs when the user confirms receipt: it posts a take-update for the detail activity's order with
 * "SUCCESS" and "SHOP_RECEIVE_NODE", passing null for the other arguments, and TakeUpdateCallback
 * handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmReceiptAction implements ConfirmListener {
   final ConfirmReceiptListener listener;

   ConfirmReceiptAction(ConfirmReceiptListener listener) {
      this.listener = listener;
   }

   public void doConfirm() {
      GoldShopApi.getInstance().takeUpdate(this.listener.activity.orderId, null, "SUCCESS", "SHOP_RECEIVE_NODE", null, null, null, null, null, new TakeUpdateCallback(this));
   }
}
