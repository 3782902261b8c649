/*
 * Uses the current label of mSure as the order state. If it reads "确认订单", the click calls
 * loadAssets. Otherwise it asks before cancelling the booking through
 * TakeShopDismissClickListener.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

//确认订单或取消预约
class TakeShopCancelClickListener implements View.OnClickListener {
  final TakeShopDetail activity;

  TakeShopCancelClickListener(TakeShopDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if(activity.mSure.getText().equals("确认订单")) {
      activity.loadAssets();
    } else {
      AlertDialogHelper.showTextDialog(activity, "您还未完成订单,确认取消预约?", "取消",
        null, "确定", new TakeShopDismissClickListener(this));
    }
  }
}
