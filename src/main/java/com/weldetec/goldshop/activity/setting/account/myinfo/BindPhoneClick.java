/*
 * Debounced click handler for the phone row of MyInfoActivity1_2. It reads the phone flag of the
 * current user held by GoldApp's login info and opens either BindedPhoneActivity or
 * BindPhone1_2Activity. Both screens start through the activity's context field.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.activity.setting.account.BindPhone1_2Activity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BindPhoneClick extends DebouncedClickListener {

    final MyInfoActivity1_2 activity;

    BindPhoneClick(MyInfoActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // 去判断是否绑定了手机号，绑定了就直接跳进去，否则跳到手机绑定
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().isPhoneFlag()) {
            BindedPhoneActivity.start(activity.context);
        } else {
            BindPhone1_2Activity.start(activity.context);
        }
    }
}
