package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.widgets.LoginLayout;

/**
 * 文件名：ShopLoginCaptchaFocusListener
 * 描    述：验证码焦点监听
 */
class ShopLoginCaptchaFocusListener implements LoginLayout.OnFocusClickListener {

    private final ShopLoginActivity activity;

    ShopLoginCaptchaFocusListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Focusing the captcha field hides the login error hint; losing focus leaves it unchanged.
     */
    @Override
    public void onFocus(boolean hasFocus) {
        if (hasFocus) {
            activity.hintText.setVisibility(View.INVISIBLE);
        }
    }
}
