/*
 * Handles the total-asset response for MyTotalAssetActivity1_1_3. It logs the data, and on code
 * "000000" parses singleResult with GoldJsonParser into the activity's totalAssets and hands that
 * to the activity's data binding. Other codes show the description as a tip and dismiss the
 * progress dialog; a connection failure does nothing.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class MyTotalAssetBeanCallback extends HttpCallBack {
  final  MyTotalAssetActivity1_1_3 activity;

    MyTotalAssetBeanCallback(MyTotalAssetActivity1_1_3 myTotalAssetActivity1_1_3) {
        activity = myTotalAssetActivity1_1_3;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        // Logs the data before the code is checked, so failed responses are logged too.
        LogWrapper.json(data);
        if ("000000".equals(code)) {//获取资产信息
            try {
                JSONObject jsonObject = new JSONObject(
                        data);
                activity.totalAssets = GoldJsonParser
                        .getInstance().analyMyTotalAssets(
                                jsonObject
                                        .getString("singleResult"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // setBean runs even when parsing threw, in which case it receives whatever totalAssets
            // held before this response.
            activity.binding.setBean(activity.totalAssets);
        } else {//失败
            TipManager.getInstant().show(activity.context, description);
            // In the shown code only this failure branch dismisses the progress dialog.
            activity.dismissProgressDialog();

        }
    }
}
