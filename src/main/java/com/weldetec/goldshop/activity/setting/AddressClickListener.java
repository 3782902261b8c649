/*
 * Debounced click handler for the personal-info screen. Each accepted tap records the
 * "20_AddressSetting" analytics event and then opens the address manager screen, both using the
 * owning activity's context.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.AddressManager1_2Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AddressClickListener extends DebouncedClickListener {

    final PersionalInfoActivity activity;

    AddressClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The event is logged before navigating, so it is recorded even if the next screen fails
        // to open.
        DeviceInfoHelper.onEvent(this.activity.context, "20_AddressSetting");
        AddressManager1_2Activity.start(this.activity.context);
    }
}
