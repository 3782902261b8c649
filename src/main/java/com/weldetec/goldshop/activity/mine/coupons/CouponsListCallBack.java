/*
 * HTTP callback for MineCouponsActivity's coupon-list request, which passes requestType through
 * unchanged to handleCouponsResult. On success it formats the stat line and stores the description
 * both as the activity's extraText and as the use rule in SharedPrefsUtil. It then marks the list
 * as having no more pages and turns the footer into its end-of-list text. Finally it parses
 * pageResult.list into CouponsBean objects for the activity. Failures and error codes post message
 * 100 to uiHandler, the value MineCouponsHandler uses to end refreshing.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;

import com.weldetec.goldshop.R;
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

class CouponsListCallBack extends HttpCallBack {
    final MineCouponsActivity activity;
    final int requestType;

    CouponsListCallBack(MineCouponsActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onConnectFailure(DMException failure) {
        activity.uiHandler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "");
    }

    @Override
    public void onFailure(Throwable error) {
        TipManager.getInstant().show(activity, "");
        activity.uiHandler.sendEmptyMessage(100);
        super.onFailure(error);
    }

    @Override
    public void onSuccess(String responseBody) {
        initData(responseBody);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(data);
                // optString does not throw when a key is absent, unlike the getString calls for
                // pageResult and list, which send a malformed page to the catch block.
                String statResult = obj.optString("statResult");
                activity.extraText = obj.optString("description");
                SharedPrefsUtil.putKeyUseRule(activity.extraText);
                // statResult is substituted into the coupons_stat resource as its format argument.
                String text = String.format(activity.getResources().getString(R.string.coupons_stat), statResult);
                activity.binding.statText.setText(text);
                obj = new JSONObject(obj.getString("pageResult"));

                // hasMore is set false on every successful response, whatever the list size. The
                // null check covers the case where the footer views have not been assigned.
                activity.hasMore = false;
                if (activity.footerTitle != null) {
                    activity.footerTitle.setText("没有更多优惠券了,");
                    activity.footerAction.setVisibility(View.VISIBLE);
                }

                responseBody = obj.getString("list");
                List<CouponsBean> list = GoldJsonParser.getInstance().analyAssetCouponsRecord(responseBody);
                activity.handleCouponsResult(list, requestType);
            } catch (JSONException e) {
                // A JSON error is only logged, under ExchangeActivity's simple name as the tag.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            // An error code shows the server description and ends the refresh through message 100.
            TipManager.getInstant().show(activity, description);
            activity.uiHandler.sendEmptyMessage(100);
        }
    }
}
