/*
 * Reacts to trader-password widget events for GoldTurnoutActivity; only overMaxInput acts, showing
 * a confirm dialog whose buttons TurnoutDialogListener handles through this listener's activity.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class GoldTurnoutPasswordListener implements TraderPWDEditText.OnTraderPasswordListener {
    final   GoldTurnoutActivity activity;

    GoldTurnoutPasswordListener(GoldTurnoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTraderPassWordChange() {

    }

    @Override
    public void betweenShowVerifyCodeAndMaxInput() {

    }

    @Override
    public void overMaxInput() {
        // setCancelable(false) makes the user pick one of the dialog's buttons instead of
        // dismissing it.
        DialogUtils.confirm(activity.context, activity.getString(R.string.trader_password_input_max_times_tip_text), activity.getString(R.string.trader_password_input_max_times_tip_but), null, new TurnoutDialogListener(this)).setCancelable(false);
    }
}
