/*
 * Handles the reply to the receipt request sent with the pay password. On code "000000" it
 * refreshes account data, hides mSure, marks mRightFive as received, closes the pay dialog, posts
 * the order-list event and sets result 100. Otherwise it re-enables mSure and the dialog's pay
 * button so the user can try again.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.view.View;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class TakeEmsReceiveCallback extends HttpCallBack {
  final TakeEmsOrderDetail activity;

  TakeEmsReceiveCallback(TakeEmsOrderDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onConnectFailure(DMException e) {
    LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    activity.mSure.setEnabled(true);
    // payDialog is set only by PayPasswordClickListener, so this relies on the dialog having been
    // opened.
    activity.payDialog.enablePayButton(true);
  }

  @Override
  public void onSuccess(String result) {
    //解析
    initData(result);
    LogWrapper.json(data);
    if ("000000".equals(code)) {
      PublicUtils.refreshAccountInfo();
      // mSure is enabled before it is hidden, so it is not left disabled if the view is shown
      // again.
      activity.mSure.setEnabled(true);
      activity.mSure.setVisibility(View.GONE);
      activity.mRightFive.setText("已收货");
      activity.payDialog.dismiss();
      EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
      // setResult only records 100. A caller that started this screen for a result gets it when
      // the activity finishes.
      activity.setResult(100);
    } else {
      activity.mSure.setEnabled(true);
      activity.payDialog.enablePayButton(true);
    }
  }
}
