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
 * Handles one page of term records. The page number is passed to applyRecords unchanged.
 */
class RecordPageCallBack extends HttpCallBack {
    final OrderTermGoldActivity activity;
    final int page;

    RecordPageCallBack(OrderTermGoldActivity orderTermGoldActivity, int i) {
        this.activity = orderTermGoldActivity;
        this.page = i;
    }

    @Override
    public void onConnectFailure(DMException dMException) {
        // Message 100 stops the refresh spinner, so every failure path sends it.
        this.activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(this.activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable th) {
        TipManager.getInstant().show(this.activity, "网络异常");
        this.activity.handler.sendEmptyMessage(100);
        super.onFailure(th);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Page loads run without the progress indicator.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String str) {
        initData(str);
        LogWrapper.json(str);
        if ("000000".equals(this.code)) {
            try {
                JSONObject jSONObject = new JSONObject(this.data);
                JSONObject jSONObject2 = new JSONObject(jSONObject.getString("pageResult"));
                String string = jSONObject2.getString("list");
                // hasNextPage decides whether the next scroll to the bottom loads more. A missing
                // key throws, which leaves hasMore unchanged.
                this.activity.hasMore = jSONObject2.getBoolean("hasNextPage");
                // The footer may be absent; then only hasMore is updated.
                if (this.activity.footerText != null) {
                    if (this.activity.hasMore) {
                        this.activity.footerText.setText("上拉加载更多");
                    } else {
                        this.activity.footerText.setText("已经全部加载完毕");
                    }
                }
                List<AssetsGoldRecordInfo> analyOrderTermGoldRecord = GoldJsonParser.getInstance().analyOrderTermGoldRecord(string);
                OrderTermGoldActivity orderTermGoldActivity = this.activity;
                orderTermGoldActivity.applyRecords(analyOrderTermGoldRecord, this.page);
            } catch (JSONException e) {
                // A parse error is only logged. No message 100 is sent on this path.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            LogWrapper.json(str);
            // A non-success code shows the server's description as the tip.
            TipManager.getInstant().show(this.activity, this.description);
            this.activity.handler.sendEmptyMessage(100);
        }
    }
}
