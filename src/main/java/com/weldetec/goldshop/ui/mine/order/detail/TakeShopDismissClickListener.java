/*
 * Confirm button of the cancel-booking dialog. It calls cancelOrder on the TakeShopDetail reached
 * through the TakeShopCancelClickListener that built it.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

//取消订单
class TakeShopDismissClickListener implements View.OnClickListener {
  final TakeShopCancelClickListener listener;

  TakeShopDismissClickListener(TakeShopCancelClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    listener.activity.cancelOrder();
  }
}
