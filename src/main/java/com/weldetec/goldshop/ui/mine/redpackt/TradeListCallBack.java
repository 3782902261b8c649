/*
 * Handles one page response for the activity, applying it in the append or replace mode fixed at
 * construction. On success it updates the weight total, hasNextPage and the footer text, parses
 * the list and passes it to applyList. On an error code or a transport failure it shows a tip and
 * stops the refresh spinner.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class TradeListCallBack extends HttpCallBack {
    final MyRedPacktActivity activity;
    final int loadMode;

    TradeListCallBack(MyRedPacktActivity activity, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable error) {
        TipManager.getInstant().show(activity, "网络异常");
        activity.handler.sendEmptyMessage(100);
        super.onFailure(error);
    }

    @Override
    public void onSuccess(String response) {
        // Must run first, since code, data and description read below are inherited fields that
        // are read after it.
        initData(response);
        LogWrapper.json(data);
        // Only the code "000000" counts as success; any other code shows the server's description.
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                // getString throws if weight_total or pageResult is missing, which skips every
                // step after it, including the list update.
                String resultTotalWeight = object.getString("weight_total");
                activity.mTvGoldOne.setText(StringUtils.formatStr3(resultTotalWeight));
                String pageResult = object.getString("pageResult");
                JSONObject pageObject = new JSONObject(pageResult);
                activity.hasNextPage = pageObject.getBoolean("hasNextPage");
                if (null != activity.footerText) {
                    if (activity.hasNextPage) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }
                String listData = pageObject.getString("list");
                activity.tradeList = GoldJsonParser.getInstance().analyZengjinList(listData);
                activity.applyList(activity.tradeList, loadMode);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            TipManager.getInstant().show(activity, description);
            activity.handler.sendEmptyMessage(100);
        }
    }
}
