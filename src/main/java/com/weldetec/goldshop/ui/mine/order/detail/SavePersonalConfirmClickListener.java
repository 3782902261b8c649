/*
 * Asks the user to confirm the deposit weight before confirmOrder runs. For example, a weight of
 * 10 gives "确定存入10克黄金". The cancel button gets no listener.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class SavePersonalConfirmClickListener implements View.OnClickListener {
  final SavePersonalConfirmDetail activity;

  SavePersonalConfirmClickListener(SavePersonalConfirmDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // order stays null until the detail reply is parsed, so clicks before then are ignored.
    if (activity.order == null) {
      return;
    }
    AlertDialogHelper.showTextDialog(activity, "确定存入" + activity.order.getShopCheckWeight() + "克黄金", "取消",
      null, "确定", new ConfirmDismissClickListener(this));
  }
}
