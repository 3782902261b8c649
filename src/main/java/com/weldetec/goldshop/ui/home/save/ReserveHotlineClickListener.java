/*
 * Logs the hotline event, then dials the tel held by the owning ReserveSaveGold.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ReserveHotlineClickListener implements View.OnClickListener {
    final ReserveSaveGold owner;

    ReserveHotlineClickListener(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(owner.context, "20_CallShopHotline_2");
        // The activity itself is passed as the dialing context, while the event uses
        // owner.context.
        PhoneCallHelper.call(owner, owner.tel);
    }
}
