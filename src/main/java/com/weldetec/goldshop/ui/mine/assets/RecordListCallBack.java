/*
 * Handles one page of asset records and brings the screen in line with it. A success response sets
 * the gold total, and the in, out and balance weights when currentType is 1. It sets the hasData
 * flag and the footer text from hasNextPage, then parses the page's list and hands it to
 * updateRecords with the load flag. Failure paths show a tip and post message 100 to
 * refreshHandler. A failed or refused next page also reopens hasData so that
 * ScrollLoadMoreListener can ask again.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.beans.CashBean;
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
 * Receives one page of asset records. flag is the load flag the request was made with (1 appends
 * the page, 2 replaces the list), and it is passed on to updateRecords.
 */
class RecordListCallBack extends HttpCallBack {
    final int flag;

    final AssetGoldTotalActivity activity;

    RecordListCallBack(AssetGoldTotalActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        // Unlike onFailure, this leaves hasData and pageNum as they were.
        activity.refreshHandler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed next page is asked for again on the next scroll.
        if (flag == 1) {
            activity.hasData = true;
            activity.pageNum--;
        }
        TipManager.getInstant().show(activity, "网络异常");
        activity.refreshHandler.sendEmptyMessage(100);
        // The superclass handler runs after the tip and the handler message.
        super.onFailure(e);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so this request goes without the progress display.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);

                if (activity.currentType == 1) {
                    // statResult holds JSON text, so it is parsed a second time. A missing key
                    // throws JSONException and skips the rest of this page.
                    JSONObject statResultJo = new JSONObject(object.getString("statResult"));
                    activity.mTvOne.setText(statResultJo.optString("totalInWeight"));
                    activity.mTvTwo.setText(statResultJo.optString("totalOutWeight"));
                    activity.mTvThree.setText(statResultJo.optString("totalBalanceWeight"));
                }
                activity.weightTotal      = object.optString("weight_total");
                activity.mTvGoldOne.setText(activity.weightTotal);

                //分页信息
                JSONObject pageResult = new JSONObject(object.getString("pageResult"));
                //是否有下一页标记
                activity.hasData = pageResult.getBoolean("hasNextPage");
                // footerText may be null, and then only the flag changes.
                if (activity.footerText != null) {
                    if (activity.hasData) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }
                String list = pageResult.getString("list");

                List<CashBean> records = GoldJsonParser.getInstance().analyAssetGoldRecord(list);
                // Any JSONException above stops before this call. The list then stays unchanged
                // and no handler message is posted.
                activity.updateRecords(records, flag);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            // A refused next page leaves loading more open, as before the request.
            if (flag == 1) {
                activity.hasData = true;
            }
            TipManager.getInstant().show(activity, description);
            activity.refreshHandler.sendEmptyMessage(100);
        }
    }
}
