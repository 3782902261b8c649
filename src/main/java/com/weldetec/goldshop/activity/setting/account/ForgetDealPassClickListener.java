/*
 * Opens ForgetDealPass1_2Activity with the context of ShopChangeDealPassActivity when the
 * forgotten-password link there is tapped.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

class ForgetDealPassClickListener implements View.OnClickListener {
    final ShopChangeDealPassActivity activity;

    ForgetDealPassClickListener(ShopChangeDealPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForgetDealPass1_2Activity.start(activity.context);
    }

}
