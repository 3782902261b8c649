/*
 * Loads the asset answer into the experience-asset activity. It stores the parsed figures in
 * activity.assets and passes them to updateAssetViews. Network failures and other codes show a
 * tip.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的资产回调: fills the experience-gold figures and their rows.
 */
class MyTotalAssetCallback extends HttpCallBack {
    final MyExperienceAsset1_2Activity activity;

    MyTotalAssetCallback(MyExperienceAsset1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            try {
                // activity.assets is kept, and the remaining-amount click later reads its
                // remaining amount.
                activity.assets = GoldJsonParser.getInstance().analyMyTotalAssets(
                        new JSONObject(data).getString("singleResult"));
                activity.updateAssetViews(activity.assets);
            } catch (JSONException e) {
                // A JSON error is only logged under the activity's simple class name. No tip is
                // shown.
                LogWrapper.e(MyExperienceAsset1_2Activity.class.getSimpleName(), e.getMessage());
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
