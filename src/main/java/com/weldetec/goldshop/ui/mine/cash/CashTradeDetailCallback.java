/*
 * Handles the response to one trade detail page request and passes on the fetch type it was
 * created with. On success it sets activity.loading and the footer text from hasNextPage, then
 * parses the list into activity.tradeList and hands it to applyList. On a service error or a
 * network failure it shows a tip and posts message 100 so the refresh indicator stops.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class CashTradeDetailCallback extends HttpCallBack {
  final CashTradeDetailActivity activity;
  private final int fetchType;

  CashTradeDetailCallback(final CashTradeDetailActivity activity, final int fetchType) {
    this.activity = activity;
    this.fetchType = fetchType;
  }

  @Override
  public void onConnectFailure(final DMException e) {
      TipManager.getInstant().show(activity,"网络异常");
      activity.handler.sendEmptyMessage(100);
  }

  @Override
  public void onFailure(final Throwable tr) {
      TipManager.getInstant().show(activity,"网络异常");
      activity.handler.sendEmptyMessage(100);
      super.onFailure(tr);
  }

  @Override
  public void onStart() {
      super.onStart();
      setShowProgress(false);
  }

  @Override
  public void onSuccess(final String result) {
      initData(result);
      LogWrapper.json(data);
      // initData has filled the inherited code, data and description fields, and only 000000
      // counts as success.
      if ("000000".equals(code)) {
          try {
              JSONObject jsonObject = new JSONObject(data);
              // getString also accepts a nested object and returns its JSON text, so pageResult is
              // reparsed whether it arrives as a string or as an object.
              String pageResult = jsonObject.getString("pageResult");
              JSONObject pageObject = new JSONObject(pageResult);
              activity.loading = pageObject.getBoolean("hasNextPage");
              if (activity.footerText!=null){
                  if (activity.loading){
                      activity.footerText.setText("上拉加载更多");
                  }else {
                      activity.footerText.setText("已经全部加载完毕");
                  }
              }
              String listJson = pageObject.getString("list");
              activity.tradeList = GoldJsonParser.getInstance().analyCashList(listJson);
              activity.applyList(activity.tradeList,fetchType);
          } catch (JSONException e) {
              LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
          }
      } else {
          TipManager.getInstant().show(activity,description);
          activity.handler.sendEmptyMessage(100);
      }
  }
}
