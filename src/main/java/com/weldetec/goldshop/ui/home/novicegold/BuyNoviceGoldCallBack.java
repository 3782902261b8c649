/*
 * Handles the reply to the novice gold purchase sent from BuyNoviceGold1_2Activity; unlike the
 * button callbacks it extends HttpCallBack and calls initData itself before reading code, data and
 * description.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.util.Log;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class BuyNoviceGoldCallBack extends HttpCallBack {
    final BuyNoviceGold1_2Activity activity;

    BuyNoviceGoldCallBack(BuyNoviceGold1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
        Log.e("BuyNoviceGoldCallBack", "buy novice gold request failed", e);
        activity.showMessage(e.getMessage());
        activity.dismissPayDialog();
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            activity.handleOrderBook(data);
        } else if ("200006".equals(code)) {
            activity.payDialog.dealPwdError(data, description);    //支付密码错误处理
            return;
        } else {
            activity.showMessage(description);
        }
        activity.dismissPayDialog();
    }
}
