/*
 * Loads the total-assets figures for AssetsLiveGoldActivity. On code "000000" it parses
 * singleResult into activity.totalAssets and calls updateViews. Any other code shows the response
 * description and dismisses the progress dialog, and a failed connection does nothing.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class TotalAssetsCallBack extends HttpCallBack {
    final AssetsLiveGoldActivity activity;

    TotalAssetsCallBack(AssetsLiveGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject object = new JSONObject(data);
                activity.totalAssets = GoldJsonParser.getInstance().analyMyTotalAssets(object.getString
                        ("singleResult"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a JSONException, so the views are redrawn with the previous
            // totalAssets.
            activity.updateViews();
        } else {
            TipManager.getInstant().show(activity.context, description);
            activity.dismissProgressDialog();
        }
    }
}
