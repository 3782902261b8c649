/*
 * Handles the reply to a settled-term records page request from SettleTermGoldActivity. On code
 * "000000" it reads pageResult, stores hasNextPage in activity.hasMore and updates the footer
 * hint. It then parses the list with analyOrderTermGoldRecord and passes it, along with method, to
 * applyRecords. A connection failure or any other code leaves the activity unchanged, and a JSON
 * error only writes a log line.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one page of settled term records; method tells applyRecords whether to append the page
 * (1) or replace the list (2).
 */
class TermRecordPageCallback extends HttpCallBack {
    final SettleTermGoldActivity activity;

    final int method;

    TermRecordPageCallback(SettleTermGoldActivity activity, int method) {
        this.activity = activity;
        this.method = method;
    }

    /**
     * The base onStart runs first, then the progress display is turned off, so these page loads
     * never show it.
     */
    @Override
    public void onStart() {
        super.onStart();
        setShowProgress(false);
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        // Only "000000" counts as success, and any other code skips parsing entirely.
        boolean isSucess = "000000".equals(code);
        try {
            if (isSucess) {
                JSONObject json = new JSONObject(data);
                JSONObject pageResult = new JSONObject(
                        json.getString("pageResult"));
                String recordList = pageResult.getString("list");
                // Set before applyRecords, so the next lifted touch in RecordTouchListener sees
                // whether another page exists.
                activity.hasMore = pageResult.getBoolean("hasNextPage");

                // The footer may be absent, in which case no hint is shown. When it exists, its
                // text follows hasMore.
                if(activity.footerText != null){
                    if(activity.hasMore){
                        activity.footerText.setText("上拉加载更多");
                    }else{
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }
                List<AssetsGoldRecordInfo> records = GoldJsonParser.getInstance()
                        .analyOrderTermGoldRecord(recordList);

                activity.applyRecords(records, method);
            }
        } catch (JSONException e) {
            // ExchangeActivity's simple name is used as the log tag, and the list is left
            // unchanged.
            LogWrapper.error(ExchangeActivity.class.getSimpleName(),
                    e.getMessage());
        }
    }
}
