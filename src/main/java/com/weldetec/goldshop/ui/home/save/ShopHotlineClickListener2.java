package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ShopHotlineClickListener2 implements View.OnClickListener {
    final ReserveSaveGold owner;

    ShopHotlineClickListener2(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(owner.context, "20_CallShopHotline_2");
        PhoneCallHelper.call(owner, owner.tel);
    }
}
