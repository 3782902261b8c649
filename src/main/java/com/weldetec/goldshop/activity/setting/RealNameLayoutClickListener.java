/*
 * Sends a tap on the real-name row of PersionalInfoActivity either to real-name verification or to
 * bank card binding, after logging an analytics event.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

class RealNameLayoutClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    RealNameLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_RealNameSetting");
        // No login check comes first. The choice rests only on the current user's bank card flag:
        // a bound card opens verification, and no card opens the binding flow.
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()) {
            RealNameAuthActivity.start(activity.context);
        } else {
            BindBankCard2_0Activity.start(activity.context);
        }
    }

}
