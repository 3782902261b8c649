/*
 * Handles the coupon-list response for AlertSelectCouponsActivity. On success code "000000" it
 * parses the JSON body, stores the description text, marks the list as having no further pages and
 * passes the parsed coupons to showCoupons with the request type it was built with. Any other code
 * shows the server's description as a tip. Connection failures and general failures show a
 * network-error tip.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//蒙层页优惠券列表请求回调
class AlertSelectCouponsCallback extends HttpCallBack {
      /**
       * Activity whose emptyText, hasMore and footerText fields this callback writes, and whose
       * showCoupons receives the parsed list.
       */
      final AlertSelectCouponsActivity activity;

      /**
       * Passed unchanged to showCoupons so the activity can tell which request this response
       * answers.
       */
      final int requestType;

      AlertSelectCouponsCallback(AlertSelectCouponsActivity activity, int requestType) {
            super();
            this.activity = activity;
            this.requestType = requestType;
      }

      @Override
      public void onConnectFailure(DMException e) {
            TipManager.getInstant().show(activity, "网络异常");
      }

      @Override
      public void onFailure(Throwable t) {
            TipManager.getInstant().show(activity, "网络异常");
            super.onFailure(t);
      }

      @Override
      public void onSuccess(String result) {
            // Must run before the inherited data, code and description fields are read below.
            initData(result);
            LogWrapper.json(data);
            if ("000000".equals(code)) {
                  try {
                        JSONObject object = new JSONObject(data);
                        String statResult = object.optString("statResult");
                        // The description text is kept both on the activity and in shared
                        // preferences through putKeyUseRule.
                        activity.emptyText = object.optString("description");
                        SharedPrefsUtil.putKeyUseRule(activity.emptyText);
                        String.format(activity.getResources().getString(2131231323), statResult);
                        JSONObject pageResult = new JSONObject(object.getString("pageResult"));
                        // hasMore is set false on every successful response, whatever the page
                        // info says, so a non-null footer always reads 没有更多优惠券了.
                        activity.hasMore = false;
                        if (activity.footerText != null) {
                              activity.footerText.setText("没有更多优惠券了");
                        }
                        // A missing pageResult or list key throws JSONException, which is only
                        // logged, and showCoupons is then not called.
                        String listJson = pageResult.getString("list");
                        List<CouponsBean> list = GoldJsonParser.getInstance()
                                .analyAssetCouponsRecord(listJson);
                        activity.showCoupons(list, requestType);
                  } catch (JSONException e) {
                        LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
                  }
            } else {
                  TipManager.getInstant().show(activity, description);
            }
      }
}
