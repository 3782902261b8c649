package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.ui.RechargeDialog;

/**
 * Opens the trade-password dialog. The password entered there goes on to confirmOrder.
 */
class PayPasswordClickListener implements View.OnClickListener {
  final TakeEmsOrderDetail activity;

  PayPasswordClickListener(TakeEmsOrderDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Each click builds a new dialog into payDialog. The receive callback acts on whichever
    // dialog was opened last.
    activity.payDialog = new RechargeDialog(activity.context, "", "0");
    activity.payDialog.show();
    activity.payDialog.setOnlyTitle("交易密码");
    activity.payDialog.setOnPayButtonClickListener(new TakeEmsPayListener(this));
  }
}
