/*
 * Gates the withdraw button of ShopMyCashActivity. Without the "DPSQ_ZZC_TX" preference it shows
 * the activity's tip dialog. Once shopInfo has loaded, users whose deal flag is "N" get a
 * TipManager notice, and others go to ShopWithdrawActivity with the shop amount.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

class WithdrawClickListener extends DebouncedClickListener {
    private final ShopMyCashActivity activity;

    WithdrawClickListener(ShopMyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        boolean tradePwd = PreferenceHelper.getInstance( activity.context).getBooleanValue("DPSQ_ZZC_TX");

        if ( !tradePwd ) {
            activity.tipDialog();
        } else {
            if ( activity.shopInfo != null ) {
                // equals is called on the deal flag, so the current user and the flag must be
                // non-null here.
                if ( GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N") ) {
                    TipManager.getInstant().noDealFlag(activity.context);
                } else {
                    ShopWithdrawActivity.start(activity.context, activity.shopInfo.getSingleResult().getAmount());
                }
            }
        }
    }
}
