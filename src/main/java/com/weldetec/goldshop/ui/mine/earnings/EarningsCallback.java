/*
 * Turns one earnings-page response into screen state. On the success code it shows the statistic,
 * records hasNextPage and sets the footer text, then parses the list and hands it to handleData
 * with the append or replace method fixed at creation. Failures show a network-error tip and post
 * message 100 so the refresh spinner stops.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import com.weldetec.goldshop.beans.EarningsBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one earnings-page response. method selects append (1) or replace (2), as in
 * handleData.
 */
class EarningsCallback extends HttpCallBack {
    final MyEarningsActivity activity;
    final int method;

    EarningsCallback(MyEarningsActivity activity, int method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable throwable) {
        TipManager.getInstant().show(activity, "网络异常");
        activity.handler.sendEmptyMessage(100);
        super.onFailure(throwable);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.setShowProgress(false);
    }

    @Override
    public void onSuccess(String s) {
        // initData(s) fills the code, data and description fields that are read below.
        this.initData(s);
        LogWrapper.json(this.data);
        if ("000000".equals(this.code)) {
            try {
                JSONObject jobj = new JSONObject(this.data);
                activity.statResult = jobj.getString("statResult");
                activity.mTvGoldOne.setText(activity.statResult);

                // On the total tab the header figure keeps the total passed in the intent,
                // overriding statResult.
                if (activity.tabType == 1) {
                    activity.mTvGoldOne.setText(activity.totalEarnings);
                }

                String pageResult = jobj.getString("pageResult");
                JSONObject pageObj = new JSONObject(pageResult);
                activity.hasNextPage = pageObj.getBoolean("hasNextPage");

                // footerText stays null until the activity's initData has inflated the footer.
                if (activity.footerText != null) {
                    if (activity.hasNextPage) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }

                String userBillResult = pageObj.getString("list");
                List<EarningsBean> earningsBeans = GoldJsonParser.getInstance().analyEarningsRecord(userBillResult);
                activity.handleData(earningsBeans, method);
            } catch (JSONException e) {

                // A malformed body is only logged, and the list stays as it was.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            // Any other code shows the server's description as the tip.
            TipManager.getInstant().show(activity, this.description);
            activity.handler.sendEmptyMessage(100);
        }
    }
}
