/*
 * Debounced click handler on MyInfoActivity1_2 that opens RealNameAuthActivity, from the
 * ui.setting.account package, through the activity's context field.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

class RealNameAuthClick extends DebouncedClickListener {

    final MyInfoActivity1_2 activity;

    RealNameAuthClick(MyInfoActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        RealNameAuthActivity.start(activity.context);
    }
}
