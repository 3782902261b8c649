/*
 * Routes a tap on the trade-password entry in PswMnagerActivity by the current user's deal flag.
 * When the flag is set the tap opens ChangeDealPass1_2Activity; otherwise it opens
 * SetAuthenActivity in its TradePsw mode.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.setting.SetAuthenActivity;
import com.weldetec.goldshop.activity.setting.fragment.AuthenBaseFragment.Authen;

class DealPassClickListener implements View.OnClickListener {
    final PswMnagerActivity activity;

    DealPassClickListener(PswMnagerActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isDealFlag()) {
            ChangeDealPass1_2Activity.start(activity.context);
        } else {
            SetAuthenActivity.start(activity.context, Authen.TradePsw);
        }
    }
}
