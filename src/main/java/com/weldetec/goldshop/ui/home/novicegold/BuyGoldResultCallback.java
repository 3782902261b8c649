/*
 * Handles the server reply to the novice gold buy that NovicePayConfirmActivity.submitBuy sends,
 * branching on the code and description fields inherited from ButtonHttpCallBack.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceBuyDoneInfo;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;

class BuyGoldResultCallback extends ButtonHttpCallBack {
    final NovicePayConfirmActivity activity;

    BuyGoldResultCallback(NovicePayConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String data) {
        // On success the account assets are refreshed, the reply is parsed into NoviceBuyDoneInfo
        // and the done screen opens with it.
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();     //刷新回用户资产信息
            NoviceBuyDoneInfo done = JsonUtils2.fromJson(data, NoviceBuyDoneInfo.class);
            BuyDoneActivity.start(activity, done);
        } else if ("200006".equals(code)) {
            activity.handleDealPwdError(data);
        } else if ("000001".equals(code)) {
            SharedPrefsUtil.putBuyGoldFavourable(activity, false);
            TipManager.getInstant().show(activity, description);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
