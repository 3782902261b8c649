/*
 * Carries the nickname submitted by SettingNickNameActivity. When the reply code equals "000000"
 * ignoring case, the stored current user takes that name and the screen closes; other codes show
 * the server description.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

class SetNickNameCallback extends ButtonHttpCallBack {
    final SettingNickNameActivity activity;
    final String nickName;

    SetNickNameCallback(SettingNickNameActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override public void onInitDataAfter(String response) {
        if ("000000".equalsIgnoreCase(code)) {
            activity.showMessage("设置成功");
            GoldApp.getInstance().getUserLoginInfo().getCurrUser().setNickName(nickName);
            activity.finish();
        } else {
            activity.showMessage(description);
        }
    }
}
