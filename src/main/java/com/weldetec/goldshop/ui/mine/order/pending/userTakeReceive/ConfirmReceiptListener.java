/*
 * Click handler on the pending receipt screen that asks the user to confirm receipt in a
 * two-button tip dialog, with ConfirmReceiptAction as the action that sends the update.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class ConfirmReceiptListener implements View.OnClickListener {
   final OrderDetailUserTakeReceiveActivity activity;

   ConfirmReceiptListener(OrderDetailUserTakeReceiveActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      DialogUtils.tipDialog(this.activity.context, "\u5df2\u7ecf\u6536\u5230\u8d27\u7269\u4e86\uff0c\u786e\u8ba4\u6536\u8d27\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new ConfirmReceiptAction(this));
   }
}
