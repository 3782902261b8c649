/*
 * HTTP callback for one page of box gold records. On code "000000" it parses the page, stores
 * hasNextPage in the activity's hasMore flag and the parsed list in its records, then calls
 * updateList. Any other code, and any connection failure, only ends the activity's refresh.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONObject;

class BoxGoldRecordCallback extends HttpCallBack {

    final BoxGoldRecordActivity activity;

    BoxGoldRecordCallback(BoxGoldRecordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException exp) {
        activity.finishRefresh();
    }

    @Override
    public void onStart() {
        // Turns the callback's progress display off before the request starts.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        // initData runs first because the code and data fields read below come from it.
        initData(response);
        if ("000000".equals(this.code))
            try {
                JSONObject jo = new JSONObject(this.data);
                // The data JSON holds a "pageResult" string, which is parsed again to reach
                // hasNextPage and list.
                JSONObject jp = new JSONObject(
                        jo.getString("pageResult"));
                activity.hasMore = jp.getBoolean("hasNextPage");

                String listJsonString = jp
                        .getString("list");
                activity.records = GoldJsonParser.getInstance()
                        .analyBoxInGold(listJsonString);
                activity.updateList();
            } catch (Exception e) {
                activity.dismissProgressDialog();
            }
        else
            activity.finishRefresh();
    }
}
