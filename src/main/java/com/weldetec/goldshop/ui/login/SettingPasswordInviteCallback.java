/*
 * Callback for the registration submit on the set-password screen. On "000000" it clears the
 * stored invite key, reads couponsAmount from the response data, and passes the data, phone number
 * and password to handleLoginResult. Otherwise it shows the server's message. The cancel button is
 * re-enabled on every path, including failures.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：SettingPasswordInviteCallback
 * 描    述：设置 邀请 回调
 */
class SettingPasswordInviteCallback extends ButtonHttpCallBack {

    private final SettingPasswordActivity activity;
    private final String password;

    SettingPasswordInviteCallback(SettingPasswordActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onInitDataAfter(String s) {
        // initData fills the code, data and description fields that the checks below read.
        initData(s);
        LogWrapper.json(s);
        if ("000000".equals(code)) {
            try {
                SharedPrefsUtil.put("key_invite", "");
                // This parses the data field, not the whole response s, so couponsAmount is looked
                // up inside the data payload.
                JSONObject obj = new JSONObject(data);
                String couponsAmount = obj.optString("couponsAmount");
                activity.handleLoginResult(data, activity.phoneNumber, password, couponsAmount);
            } catch (JSONException e) {
                // A parse error skips handleLoginResult, but execution still reaches the re-enable
                // below.
                e.printStackTrace();
            }
        } else {
            activity.showMessage(description);
        }
        // This runs after both branches, so the button is enabled again whatever code was
        // returned.
        activity.binding.cancelButton.setEnabled(true);
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        activity.binding.cancelButton.setEnabled(true);
    }
}
