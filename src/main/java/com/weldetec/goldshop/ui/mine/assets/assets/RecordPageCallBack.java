/*
 * Handles the answer to one page request for term gold records. On a success code it reads
 * pageResult, stores hasNextPage in the activity's hasMore, updates the footer text and hands the
 * parsed list to applyRecords. On a connection failure, a failure or an error code it shows a tip
 * and posts message 100 so the swipe refresh stops.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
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
 * Handles one page of term records. The load method (1 appends, 2 replaces) is passed to
 * applyRecords unchanged.
 */
class RecordPageCallBack extends HttpCallBack {
    final OrderTermGoldActivity activity;
    final int method;

    RecordPageCallBack(OrderTermGoldActivity orderTermGoldActivity, int method) {
        this.activity = orderTermGoldActivity;
        this.method = method;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        // Unlike onFailure, this method leaves hasMore and pageNum unchanged.
        this.activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(this.activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed next page is asked for again on the next scroll.
        if (this.method == 1) {
            this.activity.hasMore = true;
            this.activity.pageNum--;
        }
        TipManager.getInstant().show(this.activity, "网络异常");
        this.activity.handler.sendEmptyMessage(100);
        super.onFailure(t);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base onStart runs first; the progress display is then turned off for these page
        // requests.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(content);
        if ("000000".equals(this.code)) {
            try {
                JSONObject object = new JSONObject(this.data);
                // pageResult is read as text and parsed again into its own object.
                JSONObject pageResult = new JSONObject(object.getString("pageResult"));
                String list = pageResult.getString("list");
                // getBoolean throws if hasNextPage is missing, which lands in the catch below,
                // where the error is only logged.
                this.activity.hasMore = pageResult.getBoolean("hasNextPage");
                // The footer is updated only when it exists.
                if (this.activity.footerText != null) {
                    if (this.activity.hasMore) {
                        this.activity.footerText.setText("上拉加载更多");
                    } else {
                        this.activity.footerText.setText("已经全部加载完毕");
                    }
                }
                List<AssetsGoldRecordInfo> records = GoldJsonParser.getInstance().analyOrderTermGoldRecord(list);
                this.activity.applyRecords(records, this.method);
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            LogWrapper.json(content);
            // A non-success code shows the server's description as the tip. A refused next page
            // leaves loading more open, as before the request.
            if (this.method == 1) {
                this.activity.hasMore = true;
            }
            TipManager.getInstant().show(this.activity, this.description);
            this.activity.handler.sendEmptyMessage(100);
        }
    }
}
