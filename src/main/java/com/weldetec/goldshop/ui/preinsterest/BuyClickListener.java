/*
 * Opens the gold purchase screen, filtered for this feature, when the term list's bottom buy
 * button is tapped, using the host screen's activity field.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.view.View;

import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;

/**
 * 期限列表： 立即购买按钮点击
 */
class BuyClickListener implements View.OnClickListener {
    final PreInsterestActivity activity;
    BuyClickListener(PreInsterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BuyGoldActivity1_2.startFilterPreins(activity.activity);
    }
}
