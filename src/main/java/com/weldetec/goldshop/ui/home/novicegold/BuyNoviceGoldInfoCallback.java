/*
 * Parses the novice gold info reply into BuyNoviceGoldActivity's noviceGoldInfo, sets infoLoaded
 * and calls bindGoldInfo, in the same way the amount callback fills startGoldInfo.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class BuyNoviceGoldInfoCallback extends ButtonHttpCallBack {
    final BuyNoviceGoldActivity activity;

    BuyNoviceGoldInfoCallback(BuyNoviceGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity, "连接失败:" + description);
        LogWrapper.w("code :" + e.getCode() + "--message" + e.getMessage());
    }

    @Override
    public void onInitDataAfter(String data) {
        activity.noviceGoldInfo = JsonUtils2.fromJson(data, NoviceGoldInfo.class);
        // A null or empty result stops here, so infoLoaded keeps its value and nothing is bound,
        // while the field still holds what was parsed.
        if (activity.noviceGoldInfo == null || activity.noviceGoldInfo.isEmpty()) return;
        activity.infoLoaded = true;
        activity.bindGoldInfo();
    }
}
