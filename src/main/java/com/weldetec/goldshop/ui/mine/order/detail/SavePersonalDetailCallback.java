/*
 * Loads the order shown by SavePersonalConfirmDetail. On code "000000" it parses the "list" string
 * with GoldJsonParser into activity.order and renders it. That stored order is what
 * SavePersonalConfirmClickListener checks before offering the deposit, and where
 * SavePersonalConfirmCallback reads the id.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SavePersonalDetailCallback extends HttpCallBack {
  final SavePersonalConfirmDetail activity;

  SavePersonalDetailCallback(SavePersonalConfirmDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onConnectFailure(DMException e) {
    LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    //解析
    initData(result);
    LogWrapper.json(data);
    // With any other code, order stays null on first load, so the confirm click does nothing.
    if ("000000".equals(code)) {
      try {
        JSONObject json = new JSONObject(data);
        String info = json.getString("list");
        activity.order = GoldJsonParser.getInstance().analyOrderDetail(info);
        activity.showOrderInfo(activity.order);
      } catch (JSONException e) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
      }

    }
  }
}
