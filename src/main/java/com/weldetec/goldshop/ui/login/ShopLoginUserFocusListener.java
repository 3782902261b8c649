/*
 * Focus listener for the user-name field on the shop login screen. Gaining focus makes the error
 * hint invisible; losing focus changes nothing.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.widgets.LoginLayout;

/**
 * 文件名：ShopLoginUserFocusListener <br/>
 * 描    述：用户名焦点监听
 */
class ShopLoginUserFocusListener implements LoginLayout.OnFocusClickListener {

    private final ShopLoginActivity activity;

    ShopLoginUserFocusListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocus(boolean hasFocus) {
        if (hasFocus) {
            activity.hintText.setVisibility(View.INVISIBLE);
        }
    }
}
