/*
 * Handles the reply to a shop-user password check. Once the response is parsed, code 000000 opens
 * AuthorizationManagementActivity with the listener's shop id and the password given to the
 * constructor. Code 200006 shows a wrong-password tip. Any other code, and any connection failure,
 * does nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.ui.mine.authorization.AuthorizationManagementActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class AuthorizationCallBack extends HttpCallBack {
    final ShopUserQueryListener listener;
    final String password;

    AuthorizationCallBack(ShopUserQueryListener listener, String password) {
        this.listener = listener;
        this.password = password;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Turns off the progress display for this request after the base start handling has run.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(t);
        if ("000000".equals(code)) {
            AuthorizationManagementActivity.start(listener.adapter.context, listener.shopId, password);
        }
        if ("200006".equals(code)) {
            TipManager.getInstant().show(listener.adapter.context,"校验密码错误！");
        }
    }
}
