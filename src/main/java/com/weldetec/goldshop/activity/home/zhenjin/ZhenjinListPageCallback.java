/*
 * Receives one page of ZhenjinListActivity's gift list. On code "000000" it reads "pageResult",
 * stores hasNextPage in activity.isLoading, sets the footer text, parses "list" into giftList and
 * passes it to applyList with the request type. Connection failures, other failures and error
 * codes send message 100 to the activity's handler and show a tip. The callback writes the
 * activity's fields directly.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class ZhenjinListPageCallback extends HttpCallBack {
    final ZhenjinListActivity activity;
    final int requestType;
    final boolean showProgress;

    ZhenjinListPageCallback(ZhenjinListActivity activity,int requestType, boolean showProgress) {
        this.activity = activity;
        this.requestType = requestType;
        this.showProgress = showProgress;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // A failed next page is asked for again on the next scroll.
        if (requestType == 1) {
            // Setting isLoading back to true keeps the "more pages" flag on, because that flag
            // otherwise comes from hasNextPage.
            activity.isLoading = true;
            // Moves pageNum back by one, so the retry asks for the page that failed.
            activity.pageNum--;
        }
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable throwable) {
        //网络连接失败处理方法
        TipManager.getInstant()
                .show(activity, "网络异常");
        activity.handler.sendEmptyMessage(100);
        super.onFailure(throwable);
    }

    @Override
    public void onStart() {
        // Whether a progress indicator shows is fixed by the flag passed to the constructor.
        setShowProgress(showProgress);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                String pageResult = object.getString("pageResult");

                JSONObject pageObject = new JSONObject(pageResult);
                // isLoading carries hasNextPage, and the footer text below is chosen from it.
                activity.isLoading = pageObject.getBoolean("hasNextPage");

                if (activity.footerText != null) {
                    if (activity.isLoading) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }

                String list = pageObject.getString("list");
                activity.giftList = GoldJsonParser.getInstance().analyZengjinList(list);
                // requestType is passed through unchanged, so applyList decides how this page
                // joins the existing list.
                activity.applyList(activity.giftList, requestType);
            } catch (JSONException e) {
                // On a JSONException only a log entry is written; no handler message or tip is
                // sent.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            activity.handler.sendEmptyMessage(100);
            TipManager.getInstant().show(activity, description);
        }
    }
}
