/*
 * Reports the result of the password change request. A code of "000000" shows a success tip and
 * finishes the activity, and other codes show the server description. A connection failure shows a
 * fixed failure tip and leaves the screen open.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ChangeTradPassCallback extends HttpCallBack {

    final ChangeTradPassActivity activity;

    ChangeTradPassCallback(ChangeTradPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity, "交易密码修改成功");
            activity.finish();
        } else {
            TipManager.getInstant().show(activity, description);
        }

    }

    @Override
    public void onConnectFailure(DMException tipException) {
        TipManager.getInstant().show(activity, "交易密码修改失败");
    }
}
