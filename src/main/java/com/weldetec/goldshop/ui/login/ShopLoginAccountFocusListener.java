package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.widgets.LoginLayout;

/**
 * 文件名：ShopLoginAccountFocusListener <br/>
 * 描    述：账户焦点监听
 */
class ShopLoginAccountFocusListener implements LoginLayout.OnFocusClickListener {

    private final ShopLoginActivity activity;

    ShopLoginAccountFocusListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Focusing the account field hides the login error hint; losing focus leaves it unchanged.
     */
    @Override
    public void onFocus(boolean hasFocus) {
        if (hasFocus) {
            activity.hintText.setVisibility(View.INVISIBLE);
        }
    }
}
