/*
 * Runs the deposit once the user accepts the weight dialog. It reaches the screen through the
 * SavePersonalConfirmClickListener that created it and calls confirmOrder.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

class ConfirmDismissClickListener implements View.OnClickListener {
  final SavePersonalConfirmClickListener listener;

  ConfirmDismissClickListener(SavePersonalConfirmClickListener savePersonalConfirmClickListener) {
    this.listener = savePersonalConfirmClickListener;
  }

  @Override
  public void onClick(View v) {
    listener.activity.confirmOrder();
  }
}
