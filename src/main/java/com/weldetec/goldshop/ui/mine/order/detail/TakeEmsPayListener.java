/*
 * Sends the password typed into the RechargeDialog to receiveOrder on the TakeEmsOrderDetail held
 * by the PayPasswordClickListener that opened the dialog.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.ui.PayDialogListener;
import com.weldetec.goldshop.ui.RechargeDialog;

class TakeEmsPayListener implements PayDialogListener {
  final PayPasswordClickListener listener;

  TakeEmsPayListener(PayPasswordClickListener payPasswordClickListener) {
    this.listener = payPasswordClickListener;
  }

  @Override
  public void onBannaceLessFailue(RechargeDialog dialog, String orderId, String rechargeType) {
  }

  @Override
  public void onPayButtonClick(RechargeDialog alertDialog, View view, String pass, String code) {
    listener.activity.receiveOrder(pass);
  }
}
