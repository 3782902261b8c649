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
    // Each click builds a new dialog into pageHelper. The receive callback acts on whichever
    // dialog was opened last.
    activity.pageHelper = new RechargeDialog(activity.context, "", "0");
    activity.pageHelper.show();
    activity.pageHelper.setOnlyTitle("交易密码");
    activity.pageHelper.setOnPayButtonClickListener(new TakeEmsPayListener(this));
  }
}
