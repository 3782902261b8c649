/*
 * Handles the server reply to a trade-password change sent by ShopChangeDealPassActivity. A
 * connection failure shows a failure tip, a reply code of "000000" shows a success tip and closes
 * the screen, and any other code shows the server's description.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class ChangeDealPassCallback extends HttpCallBack {
    final ShopChangeDealPassActivity activity;

    ChangeDealPassCallback(ShopChangeDealPassActivity activity) {
        this.activity = activity;
    }

    @Override public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity.activity,"交易密码修改失败");
    }

    @Override public void onSuccess(String result) {
        // initData has to run first, because it fills the inherited code and description fields
        // that the branch below reads.
        initData(result);
        if ("000000".equals(code)) {
            TipManager.getInstant().show(activity.activity,"交易密码修改成功");
            activity.finish();
        } else {
            TipManager.getInstant().show(activity.activity,description);
        }
    }
}
