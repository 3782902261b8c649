/*
 * On any click, shows the gold-sale agreement web page in an alert over SellActivity. It uses
 * activity.context and a string resource for the accompanying text.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 出售页面 点击查看出售协议
 */

class SellAgreementClickListener implements View.OnClickListener {
    private final SellActivity activity;

    SellAgreementClickListener(final SellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showWebAlert(activity.context, "https://mall.example/h5/html/agreement/agreement.html?key=PROT_SALE_GOLD",
                activity.getString(2131231422));
    }
}
