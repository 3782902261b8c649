/*
 * Buy button handler: a user who is not logged in is sent to LoginActivity; otherwise
 * TermGoldBuyActivity opens with the loaded detail and, for a float product whose float fragment
 * exists, the user's auto-renew value from that fragment, or an empty string in every other case.
 */
package com.weldetec.goldshop.activity.product;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.LoginActivity;

class TermGoldProductBuyClickListener extends DebouncedClickListener {

    final TermGoldProductActivity activity;

    TermGoldProductBuyClickListener(final TermGoldProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(activity.context);//跳转到登录/注册界面
        } else {
            if (activity.detail.isFloat() && activity.floatFragment != null) {
                String userAutoRenew = activity.floatFragment.getUserAutoRenew();
                TermGoldBuyActivity.start(v.getContext(), activity.detail, userAutoRenew);
            } else {
                TermGoldBuyActivity.start(v.getContext(), activity.detail, "");
            }
        }
    }

}
