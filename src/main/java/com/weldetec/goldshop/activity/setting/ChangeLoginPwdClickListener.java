/*
 * Logs an analytics event and opens one of two password flows depending on the security screen's
 * dealFlagSet: the change flow when it is true, the set flow when it is false.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ChangeLoginPwdClickListener extends DebouncedClickListener {
    final AccountSecurityActivity activity;

    ChangeLoginPwdClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_SetLoginPwd");
        if (activity.dealFlagSet) {
            ChangeDealPass1_2Activity.start(activity.context);
        } else {
            SetDealPass1_2Activity.start(activity.context);
        }
    }

}
