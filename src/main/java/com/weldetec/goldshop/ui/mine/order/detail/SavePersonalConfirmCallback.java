/*
 * Handles the server reply to the personal deposit confirmation. On code "000000" it refreshes
 * account data, closes the screen, posts an EventMessage keyed by the MyOrderActivity1_1_3 name
 * string, and opens SaveSuccessDetail with the same order id. Any other code, or a connection
 * failure, only re-enables mSure so the user can retry.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.content.Intent;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveSuccessDetail;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class SavePersonalConfirmCallback extends HttpCallBack {
  final SavePersonalConfirmDetail activity;

  SavePersonalConfirmCallback(SavePersonalConfirmDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onConnectFailure(DMException e) {
    LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
    activity.mSure.setEnabled(true);
  }

  @Override
  public void onSuccess(String result) {
    //解析
    initData(result);
    LogWrapper.json(data);
    if ("000000".equals(code)) {
      PublicUtils.refreshAccountInfo();
      // finish() does not end this method, so the event post and startActivity below still run
      // from the finishing activity.
      activity.finish();
      EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
      // order is read without a null check. SavePersonalConfirmClickListener opens the confirm
      // dialog only after order is set.
      activity.startActivity(new Intent(activity, SaveSuccessDetail.class).putExtra("id", activity.order.getId()));
    } else {
      activity.mSure.setEnabled(true);
    }
  }
}
