/*
 * Opens the gold-sale agreement page in a web alert over SellActivity1_1_3, with text from a
 * string resource. It matches SellAgreementClickListener except for the activity type it holds.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 1.1.3出售页
 */
class SellAgreement1_1_3ClickListener implements View.OnClickListener {

    private final SellActivity1_1_3 activity;

    SellAgreement1_1_3ClickListener(final SellActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showWebAlert(activity.context, "https://mall.example/h5/html/agreement/agreement.html?key=PROT_SALE_GOLD",
                activity.getString(2131231422));
    }

}
