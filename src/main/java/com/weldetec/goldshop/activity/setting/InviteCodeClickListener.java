/*
 * Debounced handler on the personal info screen that logs an analytics event and opens the invite
 * code screen, with no login check of its own.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class InviteCodeClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    InviteCodeClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_MyDBarCode");
        MyInviteCodeActivity.start(activity.context);
    }

}
