/*
 * Records the event named by the event_change_bind_bandcard string resource. It then opens
 * BindBankCardActivity only when UserAuthUtils.checkIsRealName returns true.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.UserAuthUtils;

/**
 * 绑定新银行卡按钮监听
 */
class BindBankCardClickListener implements View.OnClickListener {
    final AddBankCardActivity activity;

    BindBankCardClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event is recorded on every tap, before the real-name check and whatever its outcome.
        DeviceInfoHelper.onEvent(activity, activity.getString(R.string.event_change_bind_bandcard));
        if (UserAuthUtils.checkIsRealName(activity))
            BindBankCardActivity.start(activity);
    }
}
