/*
 * Processes the response to one page request from FrzzActivity. On code "000000" it copies
 * pageResult.hasNextPage into the activity's loading flag, updates the footer text to match,
 * parses pageResult.list into LiveFrzzBean items and hands them to updateRecords. Connection and
 * network failures show a network-error tip, and a non-success code shows description. Each of
 * these three paths sends message 100 to the activity's handler to stop the swipe-refresh
 * indicator.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.beans.LiveFrzzBean;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one page request. method (1 appends, 2 replaces) is passed on to updateRecords.
 */
class FrzzRecordCallBack extends HttpCallBack {
    final FrzzActivity activity;
    /**
     * FrzzScrollTouchListener passes 1 here for its scroll-to-bottom loads.
     */
    final int method;

    FrzzRecordCallBack(FrzzActivity frzzActivity, int method) {
        this.activity = frzzActivity;
        this.method = method;
    }

    @Override
    public void onConnectFailure(DMException e) {
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable t) {
        TipManager.getInstant().show(activity, "网络异常");
        activity.handler.sendEmptyMessage(100);
        super.onFailure(t);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Switched off after super.onStart, so this request never shows the progress indicator,
        // whatever the base class set.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            try {
                LogWrapper.json(data);

                JSONObject obj = new JSONObject(data);
                JSONObject pageResult = new JSONObject(obj.getString("pageResult"));
                String list = pageResult.getString("list");
                // FrzzScrollTouchListener checks this flag before requesting another page, so
                // false here stops further loads.
                activity.loading = (pageResult.getBoolean("hasNextPage"));
                // The footer shows the pull-up prompt while more pages exist and the all-loaded
                // message after the last page.
                if (activity.footerText != null) {
                    if (activity.loading) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }
                List<LiveFrzzBean> tempList = GoldJsonParser.getInstance().analyFrzzGoldRecord(list);
                activity.updateRecords(tempList, method);
            } catch (JSONException e) {
                // On this path no message 100 is sent and updateRecords does not run.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }

        } else {
            TipManager.getInstant().show(activity, description);
            activity.handler.sendEmptyMessage(100);
        }

    }
}
