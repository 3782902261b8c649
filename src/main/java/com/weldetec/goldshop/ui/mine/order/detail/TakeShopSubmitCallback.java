/*
 * Handles the reply to a TakeShopDetail order request. On code "000000" it refreshes account data,
 * finishes the screen, posts the order-list EventMessage and opens TakeShopAllDetail with the same
 * order id. On other codes, and on connection failure, it re-enables mSure so the request can be
 * retried.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.content.Intent;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.order.detail.complete.TakeShopAllDetail;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class TakeShopSubmitCallback extends HttpCallBack {
  final TakeShopDetail activity;

  TakeShopSubmitCallback(TakeShopDetail activity) {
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
      // finish() only schedules the close, so the lines below still run. order must be set here,
      // because its id is read without a check.
      activity.finish();
      EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
      activity.startActivity(new Intent(activity, TakeShopAllDetail.class).putExtra("id", activity.order.getId()));
    } else {
      activity.mSure.setEnabled(true);
    }
  }
}
