/*
 * Focus listener for the password field on the shop login screen. Gaining focus hides the login
 * error hint; losing focus leaves the hint as it is.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.widgets.LoginLayout;

/**
 * 文件名：ShopLoginPwdFocusListener
 * 描    述：密码焦点监听
 */
class ShopLoginPwdFocusListener implements LoginLayout.OnFocusClickListener {

    private final ShopLoginActivity activity;

    ShopLoginPwdFocusListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocus(boolean hasFocus) {
        if (hasFocus) {
            activity.hintText.setVisibility(View.INVISIBLE);
        }
    }
}
