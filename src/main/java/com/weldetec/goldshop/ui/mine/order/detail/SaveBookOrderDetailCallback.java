/*
 * Handles the order-detail reply for SaveBookOrderDetail. On result code "000000" it reads the
 * JSON string under "list", turns it into an order with GoldJsonParser, stores it on the activity
 * and shows it. Connection failures and parse errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SaveBookOrderDetailCallback extends HttpCallBack {
  final SaveBookOrderDetail activity;

  SaveBookOrderDetailCallback(SaveBookOrderDetail activity) {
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
    // "000000".equals(code) is also false when code is null, and any other code leaves order and
    // the screen as they were.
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
