/*
 * Handles the total-asset response for MyTotalAssetActivity. On code "000000" it parses
 * singleResult with GoldJsonParser into the activity's totalAssets and calls bindData; on other
 * codes it shows the description using context4 and dismisses the progress dialog. A connection
 * failure does nothing.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

 class MyTotalAssetCallback extends HttpCallBack {
  final   MyTotalAssetActivity activity;

    MyTotalAssetCallback(MyTotalAssetActivity myTotalAssetActivity) {
        activity = myTotalAssetActivity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);

        if ("000000".equals(code)) {//获取资产信息
            try {
                JSONObject jsonObject = new JSONObject(
                        data);
                activity.totalAssets = GoldJsonParser
                        .getInstance().analyMyTotalAssets(
                                jsonObject
                                        .getString("singleResult"));
                // Logging follows parsing, so a parse error skips the log.
                LogWrapper.json(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // bindData runs even if parsing failed, using whatever totalAssets held before this
            // response.
            activity.bindData();
        } else {//失败
            TipManager.getInstant().show(activity.context4, description);
            activity.dismissProgressDialog();

        }
    }
}
