package com.weldetec.goldshop.activity.setting.account;

import android.content.Intent;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 绑定银行卡回调. A bound card also verifies the real name, ID card and phone of the user; both
 * steps of the binding flow close.
 */
class BindBankCardCallback extends ButtonHttpCallBack {
    final BindBankCard2_0Step2Activity activity;

    BindBankCardCallback(BindBankCard2_0Step2Activity activity) {
        this.activity = activity;
    }

    @Override public void onInitDataAfter(String result) {
        if (!"000000".equals(code)) {
            activity.showMessage(description);
            return;
        }
        CurrUserInfo user = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        user.setRealName(activity.params.optString("userRealName", ""));
        user.setIdcard(activity.params.optString("userIdNo", ""));
        user.setIdcardFlag("Y");
        user.setPhoneFlag("Y");
        user.setIsBindBankCard("y");
        GoldApiHelper.getInstance().refreshIsBindBankCard();
        TipManager.getInstant().show(GoldApp.getInstance(), "添加银行卡成功");
        // the card list reloads on this broadcast, as BindBankCard2_0Activity.onAddBankResult sends it
        activity.sendBroadcast(new Intent("com.weldetec.goldshop.ui.setting.add_bank_card")
                .putExtra("bankCardNo", activity.params.optString("cardNo", "")));
        AppManager.getAppManager().finishActivity(BindBankCard2_0Activity.class);
        activity.finish();
    }
}
