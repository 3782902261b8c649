/*
 * Handles the reply to the experience-gold assets request. A failed connection or a code other
 * than "000000" shows a tip; a success parses singleResult into activity.assets and binds it.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Experience-gold assets of the gift record screen: stores them and fills the assets tab.
 */
class MyTotalAssetsCallback extends HttpCallBack {

    final ZhengjinList2_0Activity activity;

    MyTotalAssetsCallback(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        // initData fills code, data and description from the raw reply, and everything below reads
        // those fields.
        initData(result);
        if ("000000".equals(code)) {
            try {
                // The assets are stored on the activity before binding, because the experience row
                // click listeners read activity.assets later. A JSON error leaves the previous
                // assets in place.
                activity.assets = GoldJsonParser.getInstance().analyMyTotalAssets(
                        new JSONObject(data).getString("singleResult"));
                activity.bindAssets(activity.assets);
            } catch (JSONException e) {
                LogWrapper.e(ZhengjinList2_0Activity.class.getSimpleName(), e.getMessage());
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
