/*
 * Into button handler: a user who is not logged in is sent to LoginActivity; otherwise
 * IntoTermGoldActivit opens with the loaded detail.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.product.into.IntoTermGoldActivit;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.LoginActivity;

class TermGoldProductIntoClickListener extends DebouncedClickListener {

    final TermGoldProductActivity activity;

    TermGoldProductIntoClickListener(final TermGoldProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(activity.context);//跳转到登录/注册界面
        } else {
            // Requires detail to be loaded; the listener is only installed after the detail
            // callback sets it.
            if (activity.detail.isFloat() && activity.floatFragment != null) {
                String userAutoRenew = activity.floatFragment.getUserAutoRenew();
                IntoTermGoldActivit.start(v.getContext(), activity.detail);
            } else {
                IntoTermGoldActivit.start(v.getContext(), activity.detail);
            }
        }
    }
}
