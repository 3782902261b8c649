/*
 * Receives the novice gold info for NoviceGoldActivity and stores it in goldInfo; when the info is
 * non-empty it binds it to the layout and attaches the click listeners.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.ViewHttpCallBack;

class NoviceGoldInfoCodeCallback extends ViewHttpCallBack {
    final NoviceGoldActivity activity;

    NoviceGoldInfoCodeCallback(NoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String data) {
        LogWrapper.json(data);
        activity.goldInfo = JsonUtils2.fromJson(data, NoviceGoldInfo.class);
        // Empty or unparsable info ends here, so the buttons get no listeners from initListener.
        if (activity.goldInfo == null || activity.goldInfo.isEmpty()) return;
        activity.binding.setGoldInfo(activity.goldInfo);
        // invalidateAll makes every binding expression re-evaluate against the new info.
        activity.binding.invalidateAll();
        activity.initListener();

    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.e("新手金:" + e.getCode() + ":" + e.getMessage());
    }
}
